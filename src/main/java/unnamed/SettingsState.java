package unnamed;

/** The settings' copy under the name the settings screen calls it by (UiSettings.copy with a keep-mask). */
public final class SettingsState {
    private SettingsState() {
    }

    /** A copy of settings; fields whose bit is set in mask keep their value (see UiSettings.copy). */
    public static UiSettings copy(UiSettings s, boolean glass, PreloadMode preload, boolean widgetEnabled, boolean windows,
            boolean outsideOnHome, boolean countdown, boolean lessonNotes, boolean groupNotes, boolean passwordOnServer,
            boolean reminders, int reminderMinutes, boolean highlightChanges, String theme, boolean scheduleChanges,
            boolean calendarSync, boolean appLock, boolean screenProtection, boolean certNotify, boolean swipeDays, int mask) {
        return UiSettings.copy(s, glass, preload, widgetEnabled, windows, outsideOnHome, countdown, lessonNotes, groupNotes,
                passwordOnServer, reminders, reminderMinutes, highlightChanges, theme, scheduleChanges, calendarSync, appLock,
                screenProtection, certNotify, swipeDays, mask);
    }
}
