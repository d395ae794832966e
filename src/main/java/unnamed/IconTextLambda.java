/*
 * Draws one icon with its content description in the primary text colour, with no modifier, when
 * the composer runs this block; otherwise it skips the block's group.
 */
package unnamed;

/** An icon button's icon (UiHelpers.DrawSearchField, kind 1): the icon in the primary text colour. */
public final class IconTextLambda implements tk0 {
    public final ImageVector icon;
    public final String contentDescription;
    public final int kind;

    public IconTextLambda(ImageVector icon, String contentDescription, int kind) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rawComposer, Object flags) {
        Composer composer = (Composer) rawComposer;
        int changed = (Integer) flags;
        // The second argument is false only when the low two flag bits are exactly binary 10
        // (flags 2 or 6); with flags 0, 1 or 3 it stays true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Widgets.icon(icon, contentDescription, null, ColorPalette.textPrimary(), composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
