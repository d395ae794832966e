package unnamed;

/**
 * The content of UiHelpers.DrawTextWithButton's card (kind 11): the text in the body style and,
 * under it, a text button with the label that calls onClick. The last flag is a captured "busy"
 * value: the button is enabled while it is false.
 */
public final class TextWithButtonLambda implements uk0 {
    public final int kind;
    public final String label;
    public final String text;
    public final Callback onClick;
    public final boolean busy;

    public TextWithButtonLambda(int kind, String label, String text, Callback onClick, boolean busy) {
        this.kind = kind;
        this.label = label;
        this.text = text;
        this.onClick = onClick;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object scope, Object rawComposer, Object flags) {
        Composer composer = (Composer) rawComposer;
        int changed = (Integer) flags;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Widgets.text(text, null, ColorPalette.textPrimary(), 0L, 0L, null, 0L, 0, false, 0, 0,
                    ResourceHolder.DEFAULT.body(), composer, 0, 0, 65530);
            Widgets.box(composer, LayoutModifiers.height(ma1.a, 10f), false, null);
            String buttonLabel = label;
            Buttons.textButton(onClick, null, !busy, null, null, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        Widgets.text(buttonLabel, null, ColorPalette.primary(), 0L, 0L, null, 0L, 0, false, 0, 0,
                                ResourceHolder.DEFAULT.label(), (Composer) c, 0, 0, 65530);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
