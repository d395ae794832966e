/*
 * Gathers unrelated static helpers: a background modifier, an empty Bundle, colour-to-ARGB
 * conversion, two vector icons built lazily and cached in static fields, three composable lambdas
 * for a dialog, a scroll-constraint check and an enter/exit visibility composable. The visibility
 * composable c remembers a child transition, whose state enterExitState derives from the outer
 * transition. It also remembers, once, which effect animations to create. It composes the content
 * inside a box only while the child transition is Visible or heading there, and its restart scope
 * recomposes through ContentWrapperComposable.
 */
package unnamed;

/** R8-merged statics: r background(modifier, colour, shape). */
public class oo2 extends LayoutModifiers {

    /**
     * Delegates unchanged to the inherited background builder; the shape is passed as an untyped
     * object.
     */
    public static ModifierChain r(Modifier modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    /** A new empty Bundle (savedState bundleOf()). */
    public static android.os.Bundle t() {
        return new android.os.Bundle();
    }

    /** The ARGB int of a packed colour. */
    public static int N(long color) {
        return fu.toArgb(color);
    }

    /** Material's Filled.Block, built once. */
    public static ms0 B() {
        ms0 icon = blockIcon;
        // The icon is built only on the first call and stored in blockIcon, so later calls return
        // the same instance without rebuilding the path.
        if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Block", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder(1);
            path.moveTo(12.0f, 2.0f);
            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
            path.close();
            path.moveTo(4.0f, 12.0f);
            path.curveToRelative(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
            path.curveToRelative(1.85f, 0.0f, 3.55f, 0.63f, 4.9f, 1.69f);
            path.lineTo(5.69f, 16.9f);
            path.curveTo(4.63f, 15.55f, 4.0f, 13.85f, 4.0f, 12.0f);
            path.close();
            path.moveTo(12.0f, 20.0f);
            path.curveToRelative(-1.85f, 0.0f, -3.55f, -0.63f, -4.9f, -1.69f);
            path.lineTo(18.31f, 7.1f);
            path.curveTo(19.37f, 8.45f, 20.0f, 10.15f, 20.0f, 12.0f);
            path.curveToRelative(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f);
            path.close();
            // The builder's collected path nodes become the icon's one path, filled with a solid
            // brush of fu.b.
            VectorBuilder.addPath(builder, path.nodes, new SolidBrush(fu.b));
            icon = builder.build();
            blockIcon = icon;
        }
        return icon;
    }
    /** Material's Filled.EventAvailable, built once. */
    public static ms0 A() {
        ms0 icon = eventAvailableIcon;
        // Same build-once pattern as B, with the result kept in eventAvailableIcon.
        if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.EventAvailable", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder(1);
            path.moveTo(16.53f, 11.06f);
            path.lineTo(15.47f, 10.0f);
            path.lineToRelative(-4.88f, 4.88f);
            path.lineToRelative(-2.12f, -2.12f);
            path.lineToRelative(-1.06f, 1.06f);
            path.lineTo(10.59f, 17.0f);
            path.lineToRelative(5.94f, -5.94f);
            path.close();
            path.moveTo(19.0f, 3.0f);
            path.horizontalLineToRelative(-1.0f);
            path.verticalLineTo(1.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineTo(8.0f);
            path.verticalLineTo(1.0f);
            path.horizontalLineTo(6.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineTo(5.0f);
            path.curveToRelative(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
            path.lineTo(3.0f, 19.0f);
            path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
            path.horizontalLineToRelative(14.0f);
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.verticalLineTo(5.0f);
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.close();
            path.moveTo(19.0f, 19.0f);
            path.horizontalLineTo(5.0f);
            path.verticalLineTo(8.0f);
            path.horizontalLineToRelative(14.0f);
            path.verticalLineToRelative(11.0f);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, new SolidBrush(fu.b));
            icon = builder.build();
            eventAvailableIcon = icon;
        }
        return icon;
    }
    private static ms0 blockIcon;
    private static ms0 eventAvailableIcon;

    /** The attendance consent dialog's icon, title and text (UiContentFactory 3, 4 and 5). */
    public static final ComposableLambda d = new ComposableLambda(-1130712417, new UiContentFactory(3), false);
    public static final ComposableLambda e = new ComposableLambda(1874338622, new UiContentFactory(4), false);
    public static final ComposableLambda f = new ComposableLambda(-415623491, new UiContentFactory(5), false);

    /**
     * checkScrollableContainerConstraints: a scroll container must not be measured with an
     * unbounded maximum along its scroll axis (it would take all the content's size).
     */
    public static void v(long constraints, mi1 orientation) {
        // Only the scrolling axis is checked: a Vertical container fails when maxHeight equals
        // Infinity, and any other orientation fails when maxWidth does. A bounded maximum, or an
        // infinite cross axis, passes; for example a vertical list measured with maxHeight
        // Infinity throws a message starting "Vertically scrollable component".
        if (orientation == mi1.Vertical ? ConstraintUtils.maxHeight(constraints) == ConstraintUtils.Infinity
                : ConstraintUtils.maxWidth(constraints) == ConstraintUtils.Infinity) {
            throw new IllegalStateException((orientation == mi1.Vertical ? "Vertically" : "Horizontally")
                    + " scrollable component was measured with an infinity maximum "
                    + (orientation == mi1.Vertical ? "height" : "width") + " constraints, which is disallowed.");
        }
    }
    /**
     * AnimatedVisibility over a transition: content shows while visible(state) holds for the
     * transition's current or target state and until its exit has run (the child
     * transition is, or goes, Visible), entering with enter and leaving with exit. The child
     * transition goes PreEnter, Visible, PostExit; its node (SlideTransitionNode) animates the size,
     * alignment offset and slide, and its layer the alpha, scale and origin, of the effects that the
     * enter or exit has. ContentWrapperComposable recomposes it.
     */
    public static void c(qn2 transition, pk0 visible, pa1 modifier, ze0 enter, rf0 exit, fx content, ml0 composer, int changed) {
        composer.startRestartGroup(-1232311596);
        // The first remembered slot holds the child transition, created once from the outer
        // transition's current state. The second slot holds the animation array, so these two
        // reads must keep their order.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.Empty) {
            remembered = new Transition(enterExitState(transition, visible, transition.c()));
            composer.updateRememberedValue(remembered);
        }
        Transition child = (Transition) remembered;
        // On each pass the child transition is retargeted to the state derived from the outer
        // transition's target value, so a change of target starts the enter or the exit.
        child.animateTo(enterExitState(transition, visible, transition.d.getValue()));
        Object animations = composer.rememberedValue();
        if (animations == ComposerDefaults.Empty) {
            // An effect's animations are created when either enter or exit uses that effect, so
            // one array serves both directions. The array is remembered, so an effect added on a
            // later pass gets no animation.
            boolean changeSize = enter.a.c != null || exit.a.c != null;
            boolean slide = enter.a.slideOffset != null || exit.a.slideOffset != null;
            boolean fade = enter.a.fadeAlpha != null || exit.a.fadeAlpha != null;
            boolean scale = enter.a.scale != null || exit.a.scale != null;
            // Slot order matters: 0 and 1 are for the size change, 2 for the slide, 3 for the
            // fade, and 4 and 5 for the scale. EnterExitElement reads slots 0 to 2 and the layer
            // qe0 reads slots 3 to 5; an absent effect leaves null entries.
            animations = new ln2[]{changeSize ? new ln2(child, 1) : null, changeSize ? new ln2(child, 2) : null,
                    slide ? new ln2(child, 2) : null, fade ? new ln2(child, 0) : null, scale ? new ln2(child, 0) : null,
                    scale ? new ln2(child, 3) : null};
            composer.updateRememberedValue(animations);
        }
        ln2[] deferred = (ln2[]) animations;
        // Content stays composed while the child's current or target state is Visible. Entering
        // from PreEnter toward Visible, it appears at once; exiting from Visible toward PostExit,
        // it stays until the child reaches PostExit.
        boolean shown = child.c() == oe0.Visible || child.d.getValue() == oe0.Visible;
        // The shown and hidden branches use distinct group keys, so the composer discards the
        // content's slots when it disappears and starts fresh when it returns.
        composer.startReplaceGroup(shown ? 1911214561 : 1911214562);
        if (shown) {
            qe0 layer = new qe0(deferred[3], deferred[4], child, enter, exit, deferred[5]);
            // The enable check given to the element returns true on every call.
            ek0 enabled = new ek0() {
                @Override
                public Object a() {
                    return Boolean.TRUE;
                }
            };
            EnterExitElement element = new EnterExitElement(child, deferred[0], deferred[1], deferred[2], enter, exit, enabled, layer);
            // The content lambda receives the child transition as its scope argument.
            Transition scope = child;
            Widgets.box(composer, modifier.then(element), false,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                        Widgets.invokeContent(content, scope, (Composer) c);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        composer.endReplaceGroup();
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // endRestartGroup gives null when no restart scope is needed; otherwise the scope gets a
        // lambda that calls c again with the same arguments.
        if (scope != null) {
            scope.d = new ContentWrapperComposable(transition, visible, modifier, enter, exit, content, changed);
        }
    }

    /** Visible when visible(state) holds, else PostExit if the transition's current state was visible, else PreEnter. */
    private static oe0 enterExitState(qn2 transition, pk0 visible, Object state) {
        // If visible holds for the given state, the result is Visible. If it fails there but holds
        // for the outer current state, the content is leaving, so PostExit; if it holds for
        // neither, the content has not entered yet, so PreEnter.
        if ((Boolean) visible.i(state)) {
            return oe0.Visible;
        }
        return (Boolean) visible.i(transition.c()) ? oe0.PostExit : oe0.PreEnter;
    }
}
