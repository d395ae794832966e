/*
 * Provides a modifier element that draws a pressed overlay above the content. create and update
 * copy the interaction state and effect into an IndicationNode. The node subscribes a redraw
 * callback to the state and draws the content, then a filled rectangle in the overlay colour while
 * the state reports pressed. Detaching the node drops its subscription.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Draws an indication over the content, following an InteractionState (Modifier.indication). */
public final class IndicationElement extends NodeElement2 {
    public final InteractionState interactionState;
    public final IndicationEffect effect;

    public IndicationElement(InteractionState interactionState, IndicationEffect effect) {
        this.interactionState = interactionState;
        this.effect = effect;
    }

    @Override
    public Node create() {
        IndicationNode node = new IndicationNode();
        // Delegating to update means a fresh node gets its listener and effect through the same
        // path as an updated one.
        update(node);
        return node;
    }

    @Override
    public void update(Node node) {
        IndicationNode indication = (IndicationNode) node;
        indication.setSource(interactionState);
        indication.effect = effect;
        // The effect may have changed without the source changing, so the node is asked to redraw
        // either way.
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object other) {
        // The state is compared by reference and the effect with equals; hashCode mirrors this
        // with identityHashCode, so equal elements hash equally.
        return other instanceof IndicationElement && ((IndicationElement) other).interactionState == interactionState
                && java.util.Objects.equals(((IndicationElement) other).effect, effect);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(interactionState) * 31 + java.util.Objects.hashCode(effect);
    }

    static final class IndicationNode extends oa1 implements CanvasDrawNode {
        InteractionState source;
        IndicationEffect effect;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * One Runnable object is kept so the same instance is passed to both addListener and
         * removeListener.
         */
        private final Runnable redraw = this::invalidateDraw;

        void setSource(InteractionState next) {
            // Rebinding the same state would register its listener a second time, so it returns
            // early.
            if (source == next) {
                return;
            }
            if (source != null) {
                source.removeListener(redraw);
            }
            source = next;
            if (source != null) {
                source.addListener(redraw);
            }
        }

        @Override
        public void drawOnCanvas(Canvas canvas, int width, int height, Density density, LayoutDir layoutDirection, Runnable drawContent) {
            // The content is drawn first so the overlay covers it.
            drawContent.run();
            if (source != null && effect != null && source.isPressed() && fu.isSpecified(effect.pressedOverlay)) {
                paint.setColor(fu.toArgb(effect.pressedOverlay));
                paint.setStyle(Paint.Style.FILL);
                canvas.drawRect(0f, 0f, width, height, paint);
            }
        }

        @Override
        public void onDetach() {
            // Clearing the source removes the listener before the node leaves the tree, so a
            // detached node is no longer asked to redraw.
            setSource(null);
            super.onDetach();
        }
    }
}
