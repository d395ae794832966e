/*
 * Holds the ten arguments of one UiComponents.DrawSurfaceCard call in final fields set once by the
 * constructor, and replays that exact call each time f runs with a composer. Only changedFlags is
 * adjusted on the way through, and f returns pp2.a instead of any drawing result.
 */
package unnamed;

/**
 * Recomposition lambda that calls {@link UiComponents#DrawSurfaceCard} again with the captured arguments.
 */
public class ContentLambda3 implements tk0 {
    public final float size;
    public final Padding shape;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean visible;
    public final long color;
    public final ComposeCallback colors;
    public final ComposableFunction textStyle;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentLambda3(Modifier modifier, float size, boolean enabled, boolean visible, long color,
                            Padding shape, ComposeCallback colors, ComposableFunction textStyle, int changedFlags,
                            int defaultFlags) {
        this.modifier = modifier;
        this.size = size;
        this.enabled = enabled;
        this.visible = visible;
        this.color = color;
        this.shape = shape;
        this.colors = colors;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object f(Object composer, Object changed) {
        ml0 composer2 = (ml0) composer;
        // The changed argument of f is ignored, so the same stored flags go in on every replay;
        // the lowest bit is forced on before ut1.y, for example stored 4 becomes 5.
        int updatedChanged = ut1.y(this.changedFlags | 1);
        UiComponents.DrawSurfaceCard(this.modifier,
                this.size,
                this.enabled,
                this.visible,
                this.color,
                this.shape,
                this.colors,
                this.textStyle,
                composer2,
                updatedChanged,
                this.defaultFlags);
        return pp2.a;
    }
}
