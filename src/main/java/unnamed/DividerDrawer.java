package unnamed;

import kotlin.jvm.functions.Function1;

/** Draws a horizontal divider line of the given thickness (dp) and colour across the middle of the canvas. */
public final class DividerDrawer implements Function1 {
    private final float thickness;
    private final long color;

    public DividerDrawer(float thickness, long color) {
        this.thickness = thickness;
        this.color = color;
    }

    @Override
    public Object invoke(Object receiver) {
        CanvasScope scope = (CanvasScope) receiver;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float stroke = scope.toPx(thickness);
        float y = height / 2f;
        scope.drawRect(color, 0f, y - stroke / 2f, width, y + stroke / 2f, 1f);
        return Unit.INSTANCE;
    }
}
