package unnamed;

/**
 * A card's single line of text. Kind 3 (UiHelpers.DrawButtonText) is the text of an outlined
 * button-like card: the label style in the primary colour, centred across the card.
 */
public final class TitleLambda implements uk0 {
    public final String text;
    public final int kind;

    public TitleLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object rawComposer, Object flags) {
        Composer composer = (Composer) rawComposer;
        int changed = (Integer) flags;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Modifier modifier = LayoutModifiers.fillMaxWidth(ma1.a, 1f);
            // TextAlign.Center is 3.
            Widgets.text(text, modifier, ColorPalette.primary(), 0L, 0L, Integer.valueOf(3), 0L, 0, false, 0, 0,
                    ResourceHolder.DEFAULT.label(), composer, 0, 0, 65016);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
