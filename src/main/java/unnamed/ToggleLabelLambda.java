package unnamed;

/**
 * The label inside a toggle chip (UiHelpers.DrawToggleLabel): the text in the label style, in the
 * primary text colour when selected and the secondary one otherwise.
 */
public final class ToggleLabelLambda implements uk0 {
    public final String text;
    public final boolean selected;

    public ToggleLabelLambda(String text, boolean selected) {
        this.text = text;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object rawComposer, Object flags) {
        Composer composer = (Composer) rawComposer;
        int changed = (Integer) flags;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            long color = selected ? ColorPalette.textPrimary() : ColorPalette.secondaryText();
            Widgets.text(text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, ResourceHolder.DEFAULT.label(), composer, 0, 0, 65530);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
