package unnamed;

import android.graphics.Canvas;

/**
 * R8-merged statics: empty arrays (N, P), a binary search (p), tween (N(duration, mask, _)),
 * TextButton (k) and drawBehind (y).
 */
public class k6 {
    /** The shared empty int array and object array of the array-backed collections. */
    /**
     * The journal list's item when no lesson has been held yet: the first commit's "Пар ещё не
     * было" (ScreenTextContent's default kind, UiHelpers2.springSpecG).
     */
    public static final ComposableLambda g = UiHelpers2.springSpecG;
    public static final int[] N = new int[0];
    public static final Object[] P = new Object[0];

    /** The Float converter of animations (Float.VectorConverter). */
    public static final no2 b0 = no2.FLOAT;

    /** Binary search of key in the first size sorted entries: its index, or -(insertion point) - 1. */
    public static int p(int[] keys, int size, int key) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int value = keys[mid];
            if (value < key) {
                lo = mid + 1;
            } else if (value > key) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    /** tween(durationMillis) with the default delay (0) and easing (FastOutSlowIn). */
    public static AnimationSpecs.Tween N(int durationMillis, int mask, Object unused) {
        return AnimationSpecs.tween(durationMillis, 0, null);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content). */
    public static void k(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int mask) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, mask);
    }

    /** Modifier.drawBehind(block): block gets a CanvasScope of the bounds, then the content draws. */
    public static ModifierChain y(Object modifier, Object block) {
        return CombinedModifier.of((Modifier) modifier, new DrawBehindElement((kotlin.jvm.functions.Function1) block));
    }

    public static final class DrawBehindElement extends NodeElement2 {
        public final kotlin.jvm.functions.Function1 block;

        public DrawBehindElement(kotlin.jvm.functions.Function1 block) {
            this.block = block;
        }

        @Override
        public Node create() {
            DrawBehindNode node = new DrawBehindNode();
            node.block = block;
            return node;
        }

        @Override
        public void update(Node node) {
            ((DrawBehindNode) node).block = block;
            node.invalidateDraw();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DrawBehindElement && ((DrawBehindElement) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    public static final class DrawBehindNode extends oa1 implements CanvasDrawNode {
        kotlin.jvm.functions.Function1 block;

        @Override
        public void drawOnCanvas(Canvas canvas, int width, int height, Density density, LayoutDir layoutDirection,
                Runnable drawContent) {
            block.invoke(new CanvasScope(canvas, width, height, density, layoutDirection));
            drawContent.run();
        }
    }

    /**
     * Modifier.selectable(selected, interactionSource, indication, enabled, onClick): a tap calls
     * onClick while enabled; the node reports whether it is selected and shows the indication.
     */
    public static pa1 H(pa1 modifier, boolean selected, ac1 interactionSource, GradientSpec indication, boolean enabled,
            ek0 onClick) {
        ComposeCallback click = onClick instanceof ComposeCallback ? (ComposeCallback) onClick : new ComposeCallback() {
            @Override
            public Object invoke() {
                return onClick.a();
            }
        };
        return modifier.h(new ContentModifier(selected, interactionSource, indication, false, enabled, null, click));
    }

    /** The android.graphics.Typeface style of a weight and font style: BOLD from weight 600, ITALIC for font style 1. */
    public static int A(FontWeight weight, int fontStyle) {
        boolean bold = weight.weight >= 600;
        boolean italic = fontStyle == 1;
        if (bold && italic) {
            return android.graphics.Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return android.graphics.Typeface.BOLD;
        }
        return italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }

    /** The subgroup menu's first entry (ScreenLambda3 kind 7): the first commit's "Без подгруппы" (UiContentFactory 13). */
    public static final ComposableLambda l = UiHelpers2.springSpecL;

    /** Material's Filled.Add icon (AppIcons.add). */
    public static ms0 z() {
        return (ms0) AppIcons.add();
    }

    /** Outlined.Campaign, the subscribe button's icon (UiHelpers2.getCampaignIcon). */
    public static ms0 B() {
        return (ms0) UiHelpers2.getCampaignIcon();
    }
}
