package unnamed;

/**
 * Draws the app's mark in a square canvas (UiHelpers.DrawSpacer, kind 23): a rounded square in
 * the primary colour with a white T (the bar across the top third, the stem down the middle).
 */
public final class WidthMarker implements Callback {
    public final int kind;

    public WidthMarker(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        CanvasScope canvas = (CanvasScope) scope;
        long size = canvas.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float side = Math.min(width, height);
        canvas.drawRoundRect(ColorPalette.primary(), 0f, 0f, side, side, side * 0.28f, 1f);
        long white = fu.pack(0xFFFFFFFF);
        float bar = side * 0.14f;
        canvas.drawRoundRect(white, side * 0.24f, side * 0.26f, side * 0.76f, side * 0.26f + bar, bar / 2f, 1f);
        canvas.drawRoundRect(white, side * 0.5f - bar / 2f, side * 0.26f, side * 0.5f + bar / 2f, side * 0.76f,
                bar / 2f, 1f);
        return kotlin.Unit.INSTANCE;
    }
}
