/*
 * Builds a surface as one modifier chain on a box node: an optional shadow, then the background in
 * the shape, then an optional border, then the clip. The content runs inside that box with the box
 * scope as its receiver. The border is a BorderElement, whose create and update both copy width,
 * colour and shape into a BorderNode. The BorderNode draws the content first and then the outline.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/** Material's Surface under this name. */
public class SurfaceHelpers {
    /** Surface's box: content at the top start, given the surface's minimum size (propagateMinConstraints). */
    private static final BoxContentPolicy SURFACE_BOX = new BoxContentPolicy(e2.g, true);

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
     * content): a box clipped to the shape, filled with color, outlined by the border when there
     * is one, with a shadow shadowElevation dp deep, holding the content. Mask bits 4, 5 and 6
     * leave tonalElevation, shadowElevation (0) and border (none) at their defaults.
     */
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, StrokeSpec border, Object content, Composer composer, int changed, int mask) {
        // This group must be closed by the endReplaceableGroup at the end of this method. A return
        // between the two would leave the group open.
        composer.startReplaceableGroup(-513881741);
        // Example: with mask 96 (32|64), both the shadow and the border are dropped, whatever was
        // passed in.
        float elevation = (mask & 32) != 0 ? 0f : shadowElevation;
        StrokeSpec stroke = (mask & 64) != 0 ? null : border;
        ModifierChain surface = Widgets.materialize(composer, modifier);
        // Only a positive elevation adds a shadow; zero or a negative value adds none.
        if (elevation > 0f) {
            surface = Shadows.shadow(surface, elevation, shape, fu.b, fu.b, 0);
        }
        surface = LayoutModifiers.background(surface, color, shape);
        if (stroke != null) {
            // A BorderStroke brings its own colour; any other StrokeSpec is drawn in contentColor.
            long strokeColor = stroke instanceof ModifierEffects.BorderStroke
                    ? ((ModifierEffects.BorderStroke) stroke).color : contentColor;
            surface = surface.then(new BorderElement(stroke.width, strokeColor, shape));
        }
        surface = LayoutModifiers.clip(surface, shape);
        final Object body = content;
        // The content is copied into a final local so the lambda can capture it.
        Widgets.emitNode(composer, SURFACE_BOX, surface, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Widgets.invokeContent(body, BoxScopeInstance.INSTANCE, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceableGroup(false);
    }

    /** Draws a stroke of width dp in the colour along the inside of the shape's outline. */
    public static final class BorderElement extends NodeElement2 {
        public final float width;
        public final long color;
        public final Object shape;

        public BorderElement(float width, long color, Object shape) {
            this.width = width;
            this.color = color;
            this.shape = shape;
        }

        @Override
        public Node create() {
            BorderNode node = new BorderNode();
            // Creation goes through update, so a new node gets exactly the fields that a later
            // update would set.
            update(node);
            return node;
        }

        @Override
        public void update(Node node) {
            BorderNode border = (BorderNode) node;
            border.width = width;
            border.color = color;
            border.shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof BorderElement)) {
                return false;
            }
            BorderElement element = (BorderElement) other;
            return element.width == width && element.color == color && java.util.Objects.equals(element.shape, shape);
        }

        @Override
        public int hashCode() {
            // Mixes the same three fields that equals compares, so equal elements hash alike.
            return (Float.hashCode(width) * 31 + Long.hashCode(color)) * 31 + java.util.Objects.hashCode(shape);
        }
    }

    public static final class BorderNode extends oa1 implements CanvasDrawNode {
        /**
         * These fields are package-private and are written only through BorderElement.update.
         */
        float width;
        long color;
        Object shape;

        @Override
        public void drawOnCanvas(Canvas canvas, int width, int height, Density density, LayoutDir layoutDirection,
                Runnable drawContent) {
            // The content is drawn before the stroke, so the border lies on top of it.
            drawContent.run();
            // Converts dp to px with a floor of 1 px. For example, 2 dp at density 3 gives 6 px,
            // and 0.2 dp at density 2 gives 1 px.
            float strokePx = Math.max(1f, density.toPx(this.width));
            // A stroke is centred on its path, so insetting by half its width keeps the whole
            // stroke inside the node's bounds.
            float inset = strokePx / 2f;
            Path outline;
            if (shape instanceof ShapeOutlineSource) {
                // The outline is built for a size shrunk by one stroke width and then shifted by
                // half of it. For example, a 100×40 px node with a 6 px stroke gets a 94×34
                // outline at offset (3, 3).
                outline = ((ShapeOutlineSource) shape).createOutlinePath(width - strokePx, height - strokePx, density,
                        layoutDirection);
                outline.offset(inset, inset);
            } else {
                // A shape that is not a ShapeOutlineSource is outlined as a plain rectangle.
                outline = new Path();
                outline.addRect(inset, inset, width - inset, height - inset, Path.Direction.CW);
            }
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokePx);
            paint.setColor(fu.toArgb(color));
            canvas.drawPath(outline, paint);
        }
    }
}
