/*
 * Recompose block for a titled text row. It keeps the arguments of the earlier call, and when
 * invoked it draws the same row again with the composer it is given.
 */
package unnamed;

/**
 * Runs a titled text row again with the same arguments (its recompose-scope block): kind 0 is UiHelpers.DrawTitledText, kind 1 UiHelpers.DrawCaption.
 */
public final class TextUpdate implements tk0 {
    final String title;
    final Modifier modifier;
    final String subtitle;
    final int changed;
    final int defaults;
    /**
     * Selects the drawing call: 0 gives DrawTitledText, and any other value gives DrawCaption.
     */
    final int kind;

    public TextUpdate(String title, Modifier modifier, String subtitle, int changed, int defaults, int kind) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // Bit 0 is set on the saved changed flags before ChangedFlags.update, so the rerun carries
        // the bit the skip check reads.
        int f = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 0:
                UiHelpers.DrawTitledText(title, modifier, subtitle, c, f, defaults);
                break;
            default:
                UiHelpers.DrawCaption(title, modifier, subtitle, c, f, defaults);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
