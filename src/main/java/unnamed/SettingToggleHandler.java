/*
 * Handles a Boolean toggle for one UI setting chosen by kind. It builds a new UiSettings through
 * UiSettings.copy, whose mask keeps every field from the current settings except the one being
 * toggled, hands the result to Flows.applySettings on the account view model, and returns
 * UnitValue. The two note toggles also refresh notes and may post a status message.
 */
package unnamed;

public final class SettingToggleHandler implements ValueHandler {
    public final AccountViewModel editor;
    public final int kind;
    public final UiSettings settings;

    public SettingToggleHandler(int i, AccountViewModel accountViewModel, UiSettings uiSettings) {
        this.kind = i;
        this.settings = uiSettings;
        this.editor = accountViewModel;
    }

    @Override
    public final Object invoke(Object flag) {
        UnitValue unitValue = UnitValue.instance;
        AccountViewModel accountViewModel = this.editor;
        // With all 19 copy bits set the mask is 0x7FFFF = 524287; each mask below is that value
        // minus the bit of the field taken from flag. The false, null and 0 placeholders are
        // therefore ignored, including the null preload that the UiSettings constructor would
        // reject. For example, 524223 = 524287 - 0x40 replaces only lessonNotes.
        switch (this.kind) {
            case 0:
                Boolean b = (Boolean)flag;
                // Kind 0 sets lessonNotes, and the refresh and status message happen only when it
                // is switched on; a null flag fails when it is unboxed.
                Flows.applySettings(accountViewModel, UiSettings.copy(this.settings, false, null, false, false, false, false, b, false, false, false, 0, false, null, false, false, false, false, false, false, 524223));
                if (b) {
                    //Обновить заметки
                    accountViewModel.refreshNotes();
                    accountViewModel.setStatus("Готово: у каждой пары в расписании появилась кнопка «Заметка»");
                }
                return unitValue;
            case 1:
                // Kind 1: 393215 clears bit 0x20000, certNotify.
                Flows.applySettings(accountViewModel, UiSettings.copy(this.settings, false, null, false, false, false, false, false, false, false, false, 0, false, null, false, false, false, false, ((Boolean)flag).booleanValue(), false, 393215));
                return unitValue;
            case 2:
                // Kind 2: 524283 clears bit 4, widgetEnabled.
                Flows.applySettings(accountViewModel, UiSettings.copy(this.settings, false, null, ((Boolean)flag).booleanValue(), false, false, false, false, false, false, false, 0, false, null, false, false, false, false, false, false, 524283));
                return unitValue;
            case 3:
                // Kind 3: 458751 clears bit 0x10000, screenProtection.
                Flows.applySettings(accountViewModel, UiSettings.copy(this.settings, false, null, false, false, false, false, false, false, false, false, 0, false, null, false, false, false, ((Boolean)flag).booleanValue(), false, false, 458751));
                return unitValue;
            case 4:
                // Kind 4: 524255 clears bit 0x20, countdown.
                Flows.applySettings(accountViewModel, UiSettings.copy(this.settings, false, null, false, false, false, ((Boolean)flag).booleanValue(), false, false, false, false, 0, false, null, false, false, false, false, false, false, 524255));
                return unitValue;
            case 5:
                Boolean b2 = (Boolean)flag;
                // Kind 5 sets groupNotes (bit 0x80); unlike kind 0, notes are refreshed whether it
                // is switched on or off.
                Flows.applySettings(accountViewModel, UiSettings.copy(this.settings, false, null, false, false, false, false, false, b2, false, false, 0, false, null, false, false, false, false, false, false, 524159));
                //Обновить заметки
                accountViewModel.refreshNotes();
                if (b2) accountViewModel.setStatus("Заметки старосты появятся у пар в расписании");
                return unitValue;
            case 6:
                // Kind 6: 522239 clears bit 0x800, highlightChanges.
                Flows.applySettings(accountViewModel, UiSettings.copy(this.settings, false, null, false, false, false, false, false, false, false, false, 0, ((Boolean)flag).booleanValue(), null, false, false, false, false, false, false, 522239));
                return unitValue;
            case 7:
                // Kind 7: 524271 clears bit 0x10, outsideOnHome.
                Flows.applySettings(accountViewModel, UiSettings.copy(this.settings, false, null, false, false, ((Boolean)flag).booleanValue(), false, false, false, false, false, 0, false, null, false, false, false, false, false, false, 524271));
                return unitValue;
            case 8:
                // Kind 8: 262143 clears bit 0x40000, swipeDays.
                Flows.applySettings(accountViewModel, UiSettings.copy(this.settings, false, null, false, false, false, false, false, false, false, false, 0, false, null, false, false, false, false, false, ((Boolean)flag).booleanValue(), 262143));
                return unitValue;
            default:
                boolean booleanValue = ((Boolean)flag).booleanValue();
                // Any other kind: 524263 clears bits 8 and 0x10, so windows takes the flag and
                // outsideOnHome becomes the flag AND its old value. Switching windows off forces
                // outsideOnHome off, while switching it on keeps the previous outsideOnHome.
                Flows.applySettings(accountViewModel, UiSettings.copy(this.settings, false, null, false, booleanValue, booleanValue && this.settings.outsideOnHome, false, false, false, false, false, 0, false, null, false, false, false, false, false, false, 524263));
                return unitValue;
        }
    }
}
