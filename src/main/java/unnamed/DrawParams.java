package unnamed;

/** The parameters a draw scope draws with (CanvasDrawScope.drawParams): its draw context. */
public final class DrawParams {
    public final DrawContextRef drawContext;

    public DrawParams(DrawContextRef drawContext) {
        this.drawContext = drawContext;
    }
}
