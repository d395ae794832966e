/*
 * Holds every argument of one BasicTextInput.render call so that the call can be replayed later as
 * a two-argument function. invoke takes the composer from its first argument and ignores the
 * second. It passes the stored fields through in the order render declares them, followed by the
 * composer and a changed-flags value.
 */
package unnamed;

public final class ContentRenderer implements BinaryFunction {
    public final TextValue value;
    public final UnaryFunction changeCallback;
    public final ModifierChain modifier;
    public final boolean enabled;
    public final TextStyleSpec textStyle;
    public final KeyboardConfig keyboardConfig;
    public final KeyboardCallbacks keyboardCallbacks;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final TextTransform textTransform;
    public final UnaryFunction layoutCallback;
    public final InteractionTracker interactionTracker;
    public final SolidBrush brush;
    public final ComposableBlock content;

    public ContentRenderer(TextValue value, UnaryFunction changeCallback, ModifierChain modifier, boolean enabled, TextStyleSpec textStyle, KeyboardConfig keyboardConfig, KeyboardCallbacks keyboardCallbacks, boolean singleLine, int maxLines, int minLines, TextTransform textTransform, UnaryFunction layoutCallback, InteractionTracker interactionTracker, SolidBrush brush, ComposableBlock content, int mask) {
        this.value = value;
        this.changeCallback = changeCallback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardConfig = keyboardConfig;
        this.keyboardCallbacks = keyboardCallbacks;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.textTransform = textTransform;
        this.layoutCallback = layoutCallback;
        this.interactionTracker = interactionTracker;
        this.brush = brush;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ComposerHandle composer = (ComposerHandle)first;
        // The flags are recomputed from ChangedFlags.update(1) on every call rather than taken
        // from the caller's second argument.
        int changed = ChangedFlags.update(1);
        // Keep the arguments in render's parameter order. Several neighbours share a type (two
        // booleans, two ints, two UnaryFunctions), so a swap would still compile.
        BasicTextInput.render(this.value, this.changeCallback, this.modifier, this.enabled, this.textStyle, this.keyboardConfig, this.keyboardCallbacks, this.singleLine, this.maxLines, this.minLines, this.textTransform, this.layoutCallback, this.interactionTracker, this.brush, this.content, composer, changed);
        return UnitValue.INSTANCE;
    }
}
