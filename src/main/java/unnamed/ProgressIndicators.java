/*
 * Draws an indeterminate circular spinner by attaching a custom modifier node to an emitted box.
 * CircularProgress resolves defaults from the mask bits and builds a SpinnerElement, which creates
 * or updates a SpinnerNode with the colour, stroke width and track colour. The node measures
 * itself at 40 dp clamped to the constraints. On each draw it derives the arc from the uptime
 * clock and then requests another draw, so it animates without separate animation state.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;

/** CircularProgressIndicator (indeterminate): a spinning arc, redrawn every frame while shown. */
public class ProgressIndicators {

    /**
     * CircularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gapSize): mask bit 0
     * modifier, 1 colour (primary), 2 stroke width (4 dp), 3 track colour (none).
     */
    public static void CircularProgress(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int mask) {
        // Bit 0 of mask, or a null modifier, falls back to ma1.a.
        Modifier mod = (mask & 1) != 0 || modifier == null ? ma1.a : (Modifier) modifier;
        // A colour that fu.isSpecified rejects counts as defaulted, the same as bit 1.
        long arc = (mask & 2) != 0 || !fu.isSpecified(color) ? fu.pack(0xFF6750A4) : color;
        // A zero or negative width becomes 4, which drawOnCanvas converts from dp to px.
        float stroke = (mask & 4) != 0 || strokeWidth <= 0f ? 4f : strokeWidth;
        long track = (mask & 8) != 0 ? fu.g : trackColor;
        composer.startReplaceableGroup(-1863155052);
        ModifierChain full = CombinedModifier.of(Widgets.materialize(composer, mod), new SpinnerElement(arc, stroke, track));
        Widgets.emitNode(composer, new BoxContentPolicy(e2.k, false), full, null);
        composer.endReplaceableGroup(false);
    }

    /**
     * Alias of CircularProgress taking the same arguments.
     */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int mask) {
        CircularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask);
    }

    public static final class SpinnerElement extends NodeElement2 {
        public final long color;
        public final float strokeWidth;
        public final long trackColor;

        public SpinnerElement(long color, float strokeWidth, long trackColor) {
            this.color = color;
            this.strokeWidth = strokeWidth;
            this.trackColor = trackColor;
        }

        @Override
        public Node create() {
            SpinnerNode node = new SpinnerNode();
            // create runs update, so a new node starts with the element's values exactly as a
            // reused node would.
            update(node);
            return node;
        }

        @Override
        public void update(Node node) {
            SpinnerNode spinner = (SpinnerNode) node;
            spinner.color = color;
            spinner.strokeWidth = strokeWidth;
            spinner.trackColor = trackColor;
            // Requests a redraw, so a changed colour or width shows even when layout stays the
            // same.
            spinner.invalidateDraw();
        }

        @Override
        public boolean equals(Object other) {
            // Equality over all three values lets the modifier system skip update when
            // recomposition passes the same values.
            return other instanceof SpinnerElement && ((SpinnerElement) other).color == color
                    && ((SpinnerElement) other).strokeWidth == strokeWidth && ((SpinnerElement) other).trackColor == trackColor;
        }

        @Override
        public int hashCode() {
            return (Long.hashCode(color) * 31 + Float.hashCode(strokeWidth)) * 31 + Long.hashCode(trackColor);
        }
    }

    /** Sized 40 dp unless constrained; draws an arc turning once a 1.33 s, its sweep breathing. */
    public static final class SpinnerNode extends oa1 implements LayoutModifierNode, CanvasDrawNode {
        long color;
        float strokeWidth;
        long trackColor;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        @Override
        public MeasureResult measure(LayoutDensity scope, MeasureScope measurable, long constraints) {
            // With unbounded constraints the side is 40 dp in px. A maximum width of 24 px instead
            // clamps the width to 24.
            int size = scope.roundToPx(40f);
            int width = ConstraintUtils.constrainWidth(constraints, size);
            int height = ConstraintUtils.constrainHeight(constraints, size);
            // The child is measured at exactly the chosen size, so content fills the spinner's
            // box.
            final Placeable placeable = measurable.measure(ConstraintUtils.fixed(width, height));
            return scope.layout(width, height, null, (kotlin.jvm.functions.Function1<Object, Object>) placementScope -> {
                ((PlacementScope) placementScope).placeRelative(placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public void drawOnCanvas(Canvas canvas, int width, int height, Density density, LayoutDir layoutDirection,
                Runnable drawContent) {
            float stroke = density.toPx(strokeWidth);
            // An inset of half the stroke keeps the whole stroke inside the node's bounds.
            float inset = stroke / 2f;
            RectF oval = new RectF(inset, inset, width - inset, height - inset);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setStrokeCap(Paint.Cap.ROUND);
            // The track ring is drawn only for a specified colour, and it is drawn under the arc.
            if (fu.isSpecified(trackColor)) {
                paint.setColor(fu.toArgb(trackColor));
                canvas.drawOval(oval, paint);
            }
            long now = SystemClock.uptimeMillis();
            // One full turn every 1333 ms. At now = 666 the start angle is about 180 − 90 = 90
            // degrees.
            float rotation = (now % 1333L) / 1333f * 360f;
            float phase = (now % 2666L) / 2666f;
            // The sweep moves along a cosine over 2666 ms between 30 and 270 degrees. Phase 0
            // gives 30, and phase 0.5 gives 30 + 240 = 270.
            float sweep = 30f + 240f * (float) (0.5 - 0.5 * Math.cos(phase * 2 * Math.PI));
            paint.setColor(fu.toArgb(color));
            // Subtracting 90 puts rotation zero at the top, since Android arcs start at three
            // o'clock.
            canvas.drawArc(oval, rotation - 90f, sweep, false, paint);
            drawContent.run();
            // Invalidating inside draw schedules the next frame, which keeps the spinner moving
            // while the node is drawn.
            invalidateDraw();
        }
    }
}
