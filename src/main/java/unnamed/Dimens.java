package unnamed;

/**
 * Switch (toggle) dimensions in dp: a 52x32 track, a 24dp handle (16dp when unchecked without
 * content) kept 4dp from the track's end.
 */
public abstract class Dimens {
    public static final float containerWidth = 52.0f;
    public static final float containerHeight = 32.0f;
    public static final float handleSize = 24.0f;
    public static final float smallHandleSize = 16.0f;
    public static final float handlePadding = 4.0f;

    protected Dimens() {
    }

    /**
     * Switch(checked, onCheckedChange, modifier, enabled, colors): a containerWidth x containerHeight
     * pill in the colours' track colour (checked or not) holding a white round handle, handleSize
     * when checked (handlePadding from the end), smallHandleSize centred on the start when not; the
     * handle (AlignedOffsetNode) grows while pressed and moves to its place with a spring.
     * A tap calls onCheckedChange with !checked while enabled. Mask bits (the original parameter
     * positions): 4 modifier, 32 colours (default: track colour off, accent on).
     */
    public static void toggle(final boolean checked, final Callback onCheckedChange, Object modifier, final boolean enabled,
            ToggleColorsFactory colors, Composer composer, int changed, int mask) {
        composer.startReplaceableGroup(-1397123440);
        ToggleColorsFactory used = (mask & 32) != 0 || colors == null
                ? new ToggleColorsFactory(ColorPalette.track(), ColorPalette.accent()) : colors;
        ModifierChain track = Widgets.materialize(composer, (mask & 4) != 0 ? null : modifier);
        track = LayoutModifiers.size(track, containerWidth, containerHeight);
        track = LayoutModifiers.background(track, used.track(checked, enabled), CornerShapes.defaultShape);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new InteractionState();
            composer.updateRememberedValue(remembered);
        }
        InteractionState source = (InteractionState) remembered;
        track = track.then(new ClickableElement(source, null, false, enabled, null, null, (kotlin.jvm.functions.Function0<Object>) () -> {
            if (onCheckedChange != null) {
                onCheckedChange.invoke(!checked);
            }
            return kotlin.Unit.INSTANCE;
        }));
        final ModifierChain handle = LayoutModifiers.background(
                LayoutModifiers.align(ma1.a, e2.d).then(new ThumbElement(source, checked)),
                ColorPalette.white(), CornerShapes.defaultShape);
        Widgets.box(composer, track, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            Widgets.box((Composer) c, handle, false, null);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceableGroup(false);
    }
}
