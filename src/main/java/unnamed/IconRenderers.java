/*
 * Shows a platform Icon inside composition. remoteIcon loads the Icon's Drawable in the current
 * Context and places a fixed-size box. That box carries a DrawableElement, whose DrawableNode
 * paints the drawable across the node's full bounds.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

/** Composables that show platform icons (e.g. a text toolbar's RemoteAction icons). */
public final class IconRenderers {
    public static final RemoteIconRenderer remoteIcon = new RemoteIconRenderer();

    private IconRenderers() {
    }

    /** Shows an android.graphics.drawable.Icon at the default icon size (24 dp). */
    public static final class RemoteIconRenderer {
        public void render(Icon icon, Composer composer, int changed) {
            // The start and end group calls must stay paired so the composer's group structure
            // stays balanced.
            composer.startReplaceableGroup(-1309422411);
            Context context = (Context) composer.consume(nz.context);
            // A null icon gives a null drawable; the box is still sized and simply draws nothing.
            Drawable drawable = icon == null ? null : icon.loadDrawable(context);
            // Every size argument is Widgets.DEFAULT_ICON_SIZE, so the box keeps the icon size
            // whatever the surrounding layout offers.
            Modifier modifier = CombinedModifier.of(SizeElement.size(Widgets.DEFAULT_ICON_SIZE, Widgets.DEFAULT_ICON_SIZE,
                    Widgets.DEFAULT_ICON_SIZE, Widgets.DEFAULT_ICON_SIZE, true), new DrawableElement(icon, drawable));
            Widgets.box(composer, modifier, false, null);
            composer.endReplaceableGroup(false);
        }
    }

    /** Draws a Drawable over the node's bounds; equal for the same icon. */
    public static final class DrawableElement extends NodeElement2 {
        public final Icon icon;
        public final Drawable drawable;

        public DrawableElement(Icon icon, Drawable drawable) {
            this.icon = icon;
            this.drawable = drawable;
        }

        @Override
        public Node create() {
            DrawableNode node = new DrawableNode();
            update(node);
            return node;
        }

        @Override
        public void update(Node node) {
            DrawableNode drawableNode = (DrawableNode) node;
            // Each update hands over the newly loaded drawable and asks for a redraw, even when
            // the element compares equal.
            drawableNode.drawable = this.drawable;
            drawableNode.invalidateDraw();
        }

        @Override
        public boolean equals(Object other) {
            // Equality is by identity of the Icon instance, so two elements built for the same
            // Icon object match whatever their drawables are.
            return other instanceof DrawableElement && ((DrawableElement) other).icon == this.icon;
        }

        @Override
        public int hashCode() {
            // Identity hashing matches the identity-based equals.
            return System.identityHashCode(this.icon);
        }
    }

    public static final class DrawableNode extends oa1 implements CanvasDrawNode {
        Drawable drawable;

        @Override
        public void drawOnCanvas(Canvas canvas, int width, int height, Density density, LayoutDir layoutDirection,
                Runnable drawContent) {
            if (this.drawable != null) {
                // Bounds are reset on every draw, so the drawable follows the node's current size.
                this.drawable.setBounds(0, 0, width, height);
                this.drawable.draw(canvas);
            }
            // The node's own content is drawn after the drawable, on top of it.
            drawContent.run();
        }
    }
}
