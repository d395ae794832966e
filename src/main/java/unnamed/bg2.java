package unnamed;

import android.graphics.Canvas;

/**
 * The text node of a plain string: lays the text out with StaticLayout (through yk1) in its style
 * and draws it. Fields: s text, t style, u font resolver, v overflow, w soft wrap, x max lines,
 * y min lines; r is true while attached; B holds the semantics' layout-result callback and C the text
 * substitution (TextSubstitutionAction sets it; a text change drops it). While the substitution is
 * showing, the node measures and draws the substituted text.
 */
public final class bg2 extends oa1 implements LayoutModifierNode, CanvasDrawNode {
    public String s;
    public cg2 t;
    public cj0 u;
    public int v;
    public boolean w;
    public int x;
    public int y;
    public boolean r;
    public Object B;
    public TextSubstitution C;
    private ParagraphCache cache;

    /** The layout cache, made on first use from the current fields. */
    public ParagraphCache C0() {
        if (this.cache == null) {
            this.cache = new ParagraphCache(this.s, this.t, this.u, this.v, this.w, this.x, this.y);
        }
        return this.cache;
    }

    /** The cache of what shows: the substitution's while it is showing, else the node's own. */
    public ParagraphCache layoutCache() {
        TextSubstitution substitution = this.C;
        if (substitution != null && substitution.showing && substitution.layoutCache != null) {
            return substitution.layoutCache;
        }
        return C0();
    }

    @Override
    public void onAttach() {
        super.onAttach();
        this.r = true;
    }

    @Override
    public void onDetach() {
        this.r = false;
        super.onDetach();
    }

    @Override
    public MeasureResult measure(LayoutDensity scope, MeasureScope measurable, long constraints) {
        yk1 layout = layoutCache();
        layout.layout(constraints, scope);
        int width = ConstraintUtils.constrainWidth(constraints, layout.getWidth());
        int height = ConstraintUtils.constrainHeight(constraints, layout.getHeight());
        final Placeable placeable = measurable.measure(ConstraintUtils.fixed(width, height));
        return scope.layout(width, height, java.util.Collections.emptyMap(), (kotlin.jvm.functions.Function1<Object, Object>) placementScope -> {
            ((PlacementScope) placementScope).placeRelative(placeable, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, MeasureScope measurable, int height) {
        return layoutCache().maxIntrinsicWidth(scope.getDensity(), scope.getFontScale());
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, MeasureScope measurable, int height) {
        return layoutCache().maxIntrinsicWidth(scope.getDensity(), scope.getFontScale());
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, MeasureScope measurable, int width) {
        return layoutCache().intrinsicHeight(width, scope.getDensity(), scope.getFontScale(), scope.getLayoutDirection() == LayoutDir.Rtl);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, MeasureScope measurable, int width) {
        return minIntrinsicHeight(scope, measurable, width);
    }

    @Override
    public void drawOnCanvas(Canvas canvas, int width, int height, Density density, LayoutDir layoutDirection, Runnable drawContent) {
        // The colour is the node's current style's: a colour change alone redraws but keeps the laid-out cache.
        layoutCache().paint(canvas, this.t == null ? fu.g : this.t.color);
        if (drawContent != null) {
            drawContent.run();
        }
    }
}
