package unnamed;

import android.graphics.Canvas;

/** Modifier.alpha and BorderStroke under this name. */
public class ModifierEffects {

    /** Modifier.alpha(alpha): the content (and what later modifiers draw) at that opacity, 0..1. */
    public static ModifierChain alpha(Modifier modifier, float alpha) {
        return modifier.then(new AlphaElement(alpha));
    }

    /** BorderStroke(width dp, color): the outline a surface draws along its shape. */
    public static StrokeSpec stroke(float width, long color) {
        return new BorderStroke(width, color);
    }

    /** A border: a stroke of the given width (dp) in one colour. */
    public static final class BorderStroke extends dl {
        public final long color;

        public BorderStroke(float width, long color) {
            super(width, 4f, 0, 0, null);
            this.color = color;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BorderStroke && ((BorderStroke) other).width == width
                    && ((BorderStroke) other).color == color;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(width) * 31 + Long.hashCode(color);
        }
    }

    public static final class AlphaElement extends NodeElement2 {
        public final float alpha;

        public AlphaElement(float alpha) {
            this.alpha = alpha;
        }

        @Override
        public Node create() {
            AlphaNode node = new AlphaNode();
            node.alpha = alpha;
            return node;
        }

        @Override
        public void update(Node node) {
            ((AlphaNode) node).alpha = alpha;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AlphaElement && ((AlphaElement) other).alpha == alpha;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(alpha);
        }
    }

    /** Draws the content into a layer that is composited at the node's alpha. */
    public static final class AlphaNode extends oa1 implements CanvasDrawNode {
        float alpha = 1f;

        @Override
        public void drawOnCanvas(Canvas canvas, int width, int height, Density density, LayoutDir layoutDirection,
                Runnable drawContent) {
            float a = Math.max(0f, Math.min(1f, alpha));
            if (a >= 1f) {
                drawContent.run();
                return;
            }
            int save = canvas.saveLayerAlpha(0f, 0f, width, height, Math.round(a * 255f));
            drawContent.run();
            canvas.restoreToCount(save);
        }
    }
}
