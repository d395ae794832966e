package unnamed;

/** A scope that draws (DrawScope): its draw context (canvas, size, transform). CanvasScope is one. */
public interface PaintScope {
    DrawContextRef getDrawContext();
}
