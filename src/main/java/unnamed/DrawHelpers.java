package unnamed;

/** Draw context helpers: restoreSize ends a withTransform block (restores the canvas, then the size). */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void restoreSize(DrawContextRef drawContext, long size) {
        drawContext.getCanvas().restore();
        drawContext.setSize(size);
    }
}
