/*
 * Draws a field's supporting text: it reads the current message from error and shows it in the
 * error colour, or shows nothing when the message is blank.
 */
package unnamed;

/** The date field's supporting text (kind 0): the error message held in error, in the error colour, unless it is blank. */
public final class ErrorContent implements tk0 {
    public final MutableValue error;
    public final int kind;

    public ErrorContent(MutableValue error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String message = (String) error.getValue();
            boolean shown = !StringExtensions.isBlank(message);
            // The group key is 1 when the text is shown and 0 when it is not, which keeps the two
            // branches apart; both paths close the group with endReplaceGroup.
            composer.startReplaceGroup(shown ? 1 : 0);
            if (shown) {
                Widgets.text(message, null, ColorPalette.error(), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
        } else {
            // When shouldExecute says no, nothing is read or drawn.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
