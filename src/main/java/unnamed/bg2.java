package unnamed;

import android.graphics.Canvas;
import android.text.StaticLayout;
import android.view.MotionEvent;

/**
 * The text node of a plain string: lays the text out with StaticLayout (through TextLayoutCache) in its style
 * and draws it. Fields: s text, t style, u font resolver, v overflow, w soft wrap, x max lines,
 * y min lines; r is true while attached; B holds the semantics' layout-result callback and C the text
 * substitution (TextSubstitutionAction sets it; a text change drops it). While the substitution is
 * showing, the node measures and draws the substituted text. An annotated text (AnnotatedTextElement)
 * draws its span and link styles, and a tap released on the link it went down on opens the link.
 */
public final class bg2 extends oa1 implements LayoutModifierNode, CanvasDrawNode, GestureHandler {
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
    private StyledText annotated;
    private UriOpener uriOpener;
    private i51 pressedLink;

    /** The layout cache, made on first use from the current fields. */
    public ParagraphCache C0() {
        if (this.cache == null) {
            this.cache = new ParagraphCache(this.s, this.t, this.u, this.v, this.w, this.x, this.y);
            this.cache.styled = this.annotated;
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
        TextLayoutCache layout = layoutCache();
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
        return layoutCache().minIntrinsicWidth(scope.getDensity(), scope.getFontScale());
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

    /** The annotated text that the layout draws and the opener of its URL links. */
    void setAnnotated(StyledText text, UriOpener opener) {
        this.uriOpener = opener;
        if (!text.equals(this.annotated)) {
            this.annotated = text;
            if (this.cache != null) {
                this.cache.styled = text;
                this.cache.c();
            }
        }
    }

    /** The link annotation over the character at (x, y) of the laid-out text, or null. */
    private i51 linkAt(float x, float y) {
        StaticLayout layout = layoutCache().getLayout();
        if (this.annotated == null || layout == null) {
            return null;
        }
        int offset = layout.getOffsetForHorizontal(layout.getLineForVertical((int) y), x);
        for (RangeEntry range : this.annotated.annotations) {
            if (range.a instanceof i51 && offset >= range.b && offset < range.c) {
                return (i51) range.a;
            }
        }
        return null;
    }

    @Override
    public boolean onPointerEvent(MotionEvent event, float x, float y, int width, int height) {
        i51 link = linkAt(x, y);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            this.pressedLink = link;
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && link != null && link == this.pressedLink) {
            if (link.b != null) {
                link.b.invoke(link);
            } else if (link instanceof h51) {
                this.uriOpener.open(((h51) link).a);
            }
        }
        return link != null;
    }
}
