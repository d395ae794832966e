package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/** Modifier.shadow(elevation, shape, ambientColor, spotColor) under this name. */
public class Shadows {

    /**
     * A soft shadow of the shape under the content, elevation dp deep and offset downwards by
     * half of it, in the spot colour. A clear bit 2 of mask means clip (not used here: the
     * shadow never clips the content).
     */
    public static ModifierChain shadow(Modifier modifier, float elevation, Object shape, long ambientColor,
            long spotColor, int mask) {
        if (elevation <= 0f) {
            return modifier.then(ma1.a);
        }
        return modifier.then(new ShadowElement(elevation, shape, spotColor));
    }

    public static final class ShadowElement extends NodeElement2 {
        public final float elevation;
        public final Object shape;
        public final long color;

        public ShadowElement(float elevation, Object shape, long color) {
            this.elevation = elevation;
            this.shape = shape;
            this.color = color;
        }

        @Override
        public Node create() {
            ShadowNode node = new ShadowNode();
            update(node);
            return node;
        }

        @Override
        public void update(Node node) {
            ShadowNode shadow = (ShadowNode) node;
            shadow.elevation = elevation;
            shadow.shape = shape;
            shadow.color = color;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof ShadowElement)) {
                return false;
            }
            ShadowElement element = (ShadowElement) other;
            return element.elevation == elevation && element.color == color
                    && java.util.Objects.equals(element.shape, shape);
        }

        @Override
        public int hashCode() {
            return (Float.hashCode(elevation) * 31 + java.util.Objects.hashCode(shape)) * 31 + Long.hashCode(color);
        }
    }

    public static final class ShadowNode extends oa1 implements CanvasDrawNode {
        float elevation;
        Object shape;
        long color;

        @Override
        public void drawOnCanvas(Canvas canvas, int width, int height, Density density, LayoutDir layoutDirection,
                Runnable drawContent) {
            float depth = density.toPx(elevation);
            Path outline;
            if (shape instanceof ShapeOutlineSource) {
                outline = ((ShapeOutlineSource) shape).createOutlinePath(width, height, density, layoutDirection);
            } else {
                outline = new Path();
                outline.addRect(0f, 0f, width, height, Path.Direction.CW);
            }
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // The shape is filled in the shadow colour (the surface's background covers it) and
            // the blurred copy below it is the shadow.
            paint.setColor(fu.toArgb(color));
            paint.setShadowLayer(depth, 0f, depth / 2f, fu.toArgb(color));
            canvas.drawPath(outline, paint);
            drawContent.run();
        }
    }
}
