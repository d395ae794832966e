/*
 * A composable slot. invoke reads the changed flags, then either draws a text button whose click
 * runs ActionLambda(checkin, 3), or skips the group when the composer reports that nothing needs
 * running.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The check-in dialog's dismiss button: "Отмена" closes the dialog (the view model forgets the target). */
public final class CheckinDialogButton implements Function2 {
    private final CheckinState checkin;

    public CheckinDialogButton(CheckinState checkin) {
        this.checkin = checkin;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // shouldExecute gets bit 0 of the flags and whether the two low bits differ from 2. When
        // it returns false, the button is not drawn and the group is skipped.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Function0 close = new ActionLambda(checkin, 3);
            Buttons.textButton(close, null, true, null, null, null, (Function2<Object, Object, Object>) (c2, ch2) -> {
                // The label uses the muted palette colour; the trailing constant mask is passed
                // through as it stands.
                Widgets.text("\u041e\u0442\u043c\u0435\u043d\u0430", null, ColorPalette.mutedColor(), 0L, 0L, null, 0L, 0, false, 0, 0,
                        null, (Composer) c2, 0, 0, 0x10000 | 0x4000 | 0x2000 | 0x1000 | 0x800 | 0x400 | 0x200 | 0x80 | 8 | 2);
                return Unit.INSTANCE;
            }, c, 0, 2 | 4 | 8 | 16 | 32);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
