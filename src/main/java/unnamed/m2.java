package unnamed;

import android.graphics.RectF;

/**
 * Draw blocks with five captured values. Kind 7: the text cursor (Compose Modifier.cursor): while
 * the blink shows it, a 2 dp line in the brush's colour over the cursor rectangle at the selection's
 * start. The offset mapping is kept for the field's transformed text; the cursor uses the raw offset.
 */
public final class m2 implements pk0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public m2(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object i(Object receiver) {
        if (kind != 7) {
            throw new IllegalStateException("m2 kind " + kind);
        }
        CanvasScope scope = (CanvasScope) receiver;
        p30 animation = (p30) first;
        xe2 value = (xe2) third;
        q31 field = (q31) fourth;
        f72 brush = (f72) fifth;
        float alpha = animation.cursorAlpha();
        if (alpha == 0f) {
            return kotlin.Unit.INSTANCE;
        }
        RectF rect = field.a(uf2.start(value.b));
        if (rect != null) {
            float half = scope.toPx(2f) / 2f;
            float x = Math.max(half, rect.centerX());
            scope.drawRect(brush.color, x - half, rect.top, x + half, rect.bottom, alpha);
        }
        return kotlin.Unit.INSTANCE;
    }
}
