package unnamed;

/** A draw context over whichever Android canvas is set in it (CanvasHolder's canvas). */
public final class CanvasWrapper extends DrawContext {
    public CanvasWrapper() {
        super(CanvasHolder.sharedCanvas, 0L);
    }
}
