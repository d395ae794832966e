package unnamed;

/** A draw scope as the map draws on it (CanvasScope implements it): its size (packed floats) and draw context. */
public interface DrawScopeImpl extends DrawingScope {
    long size();

    DrawContextImpl drawContext();
}
