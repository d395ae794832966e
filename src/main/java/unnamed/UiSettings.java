/*
 * Holds an immutable set of user interface preferences with a masked copy for changing single
 * fields, a string lookup for the synced feature flags, and JSON, string, equality and hash forms.
 * To change a setting, callers pass an existing instance and a mask to copy, which builds a fresh
 * object through the constructor. featureKeys names the flags that isFlagEnabled answers, and KEYS
 * exposes the same list. editEnabled and leaderEditEnabled are derived from lessonNotes and
 * groupNotes at construction and take no part in equality, hashing, toString or JSON.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public class UiSettings {
    public final boolean glass;
    public final PreloadMode preload;
    public final boolean widgetEnabled;
    public final boolean windows;
    public final boolean outsideOnHome;
    public final boolean countdown;
    public final boolean lessonNotes;
    public final boolean groupNotes;
    public final boolean passwordOnServer;
    public final boolean reminders;
    /**
     * Stored, serialized and compared as given; the constructor places no limit on its range.
     */
    public final int reminderMinutes;
    public final boolean highlightChanges;
    public final String theme;
    public final boolean scheduleChanges;
    public final boolean calendarSync;
    public final boolean appLock;
    public final boolean screenProtection;
    public final boolean certNotify;
    public final boolean swipeDays;
    /** A lesson row opens its notes when notes are on (lessonNotes)... */
    public final boolean editEnabled;
    /** ...or when group notes are on for the group's head (groupNotes). */
    public final boolean leaderEditEnabled;

    public UiSettings(boolean glass, PreloadMode preload, boolean widgetEnabled, boolean windows, boolean outsideOnHome,
               boolean countdown, boolean lessonNotes, boolean groupNotes, boolean passwordOnServer, boolean reminders,
               int reminderMinutes, boolean highlightChanges, String theme, boolean scheduleChanges, boolean calendarSync, boolean appLock, boolean screenProtection, boolean certNotify, boolean swipeDays) {
        // The derived flags mirror lessonNotes and groupNotes, so two instances that are equal
        // under equals also agree on these.
        this.editEnabled = lessonNotes;
        this.leaderEditEnabled = groupNotes;
        // preload is the only argument rejected when null, and the exception names that parameter;
        // copy avoids this when mask bit 2 is set, because the stored preload is then used.
        if (preload == null) throw new NullPointerException("preload");
        this.glass = glass;
        this.preload = preload;
        this.widgetEnabled = widgetEnabled;
        this.windows = windows;
        this.outsideOnHome = outsideOnHome;
        this.countdown = countdown;
        this.lessonNotes = lessonNotes;
        this.groupNotes = groupNotes;
        this.passwordOnServer = passwordOnServer;
        this.reminders = reminders;
        this.reminderMinutes = reminderMinutes;
        this.highlightChanges = highlightChanges;
        this.theme = theme;
        this.scheduleChanges = scheduleChanges;
        this.calendarSync = calendarSync;
        this.appLock = appLock;
        this.screenProtection = screenProtection;
        this.certNotify = certNotify;
        this.swipeDays = swipeDays;
    }

    /** copy under the name of its default-argument form: the same mask rule. */
    public static UiSettings copy$default(UiSettings settings, boolean glass, PreloadMode preload, boolean widgetEnabled,
            boolean windows, boolean outsideOnHome, boolean countdown, boolean lessonNotes, boolean groupNotes,
            boolean passwordOnServer, boolean reminders, int reminderMinutes, boolean highlightChanges, String theme,
            boolean scheduleChanges, boolean calendarSync, boolean appLock, boolean screenProtection,
            boolean certNotify, boolean swipeDays, int mask) {
        // Passes every argument and the mask to copy unchanged, so both methods produce identical
        // results.
        return copy(settings, glass, preload, widgetEnabled, windows, outsideOnHome, countdown, lessonNotes, groupNotes,
                passwordOnServer, reminders, reminderMinutes, highlightChanges, theme, scheduleChanges, calendarSync,
                appLock, screenProtection, certNotify, swipeDays, mask);
    }

    // Установленный бит mask означает: поле берётся из settings, а не из аргумента.
    public static UiSettings copy(UiSettings settings, boolean glass, PreloadMode preload, boolean widgetEnabled,
               boolean windows, boolean outsideOnHome, boolean countdown, boolean lessonNotes, boolean groupNotes,
               boolean passwordOnServer, boolean reminders, int reminderMinutes, boolean highlightChanges, String theme,
               boolean scheduleChanges, boolean calendarSync, boolean appLock, boolean screenProtection,
               boolean certNotify, boolean swipeDays, int mask) {
        // Bits follow parameter order, from 1 for glass up to 0x40000 for swipeDays. Example: mask
        // 0x7FFFF - 0x20 = 524255 keeps every field except countdown, which takes the argument,
        // while mask 0 takes every field from the arguments and ignores settings.
        boolean newGlass = (mask & 1) != 0 ? settings.glass : glass;
        PreloadMode newPreload = (mask & 2) != 0 ? settings.preload : preload;
        boolean newWidgetEnabled = (mask & 4) != 0 ? settings.widgetEnabled : widgetEnabled;
        boolean newWindows = (mask & 8) != 0 ? settings.windows : windows;
        boolean newOutsideOnHome = (mask & 0x10) != 0 ? settings.outsideOnHome : outsideOnHome;
        boolean newCountdown = (mask & 0x20) != 0 ? settings.countdown : countdown;
        boolean newLessonNotes = (mask & 0x40) != 0 ? settings.lessonNotes : lessonNotes;
        boolean newGroupNotes = (mask & 0x80) != 0 ? settings.groupNotes : groupNotes;
        boolean newPasswordOnServer = (mask & 0x100) != 0 ? settings.passwordOnServer : passwordOnServer;
        boolean newReminders = (mask & 0x200) != 0 ? settings.reminders : reminders;
        int newReminderMinutes = (mask & 0x400) != 0 ? settings.reminderMinutes : reminderMinutes;
        boolean newHighlightChanges = (mask & 0x800) != 0 ? settings.highlightChanges : highlightChanges;
        String newTheme = (mask & 0x1000) != 0 ? settings.theme : theme;
        boolean newScheduleChanges = (mask & 0x2000) != 0 ? settings.scheduleChanges : scheduleChanges;
        boolean newCalendarSync = (mask & 0x4000) != 0 ? settings.calendarSync : calendarSync;
        boolean newAppLock = (mask & 0x8000) != 0 ? settings.appLock : appLock;
        boolean newScreenProtection = (mask & 0x10000) != 0 ? settings.screenProtection : screenProtection;
        boolean newCertNotify = (mask & 0x20000) != 0 ? settings.certNotify : certNotify;
        boolean newSwipeDays = (mask & 0x40000) != 0 ? settings.swipeDays : swipeDays;
        // Building through the constructor means a null preload that reaches it throws, and
        // editEnabled and leaderEditEnabled are recomputed from the chosen note flags.
        return new UiSettings(newGlass, newPreload, newWidgetEnabled, newWindows, newOutsideOnHome, newCountdown,
                newLessonNotes, newGroupNotes, newPasswordOnServer, newReminders, newReminderMinutes,
                newHighlightChanges, newTheme, newScheduleChanges, newCalendarSync, newAppLock, newScreenProtection,
                newCertNotify, newSwipeDays);
    }

    /**
     * Maps a featureKeys name to its field. Any unmatched string, including "highlightChanges",
     * falls to the default and returns highlightChanges, and a null flag throws before the switch
     * is reached.
     */
    public final boolean isFlagEnabled(String flag) {
        if (flag == null) throw new NullPointerException("flag");
        switch (flag) {
            case "windows": return this.windows;
            case "lessonCountdown": return this.countdown;
            case "notes": return this.lessonNotes;
            case "groupNotes": return this.groupNotes;
            case "certNotify": return this.certNotify;
            default: return this.highlightChanges;
        }
    }

    /**
     * Six keys in a fixed order, each answered by isFlagEnabled: five by an explicit case and
     * highlightChanges through the default.
     */
    public static final List featureKeys = ListKit.listOf(new String[]{
            "windows", "lessonCountdown", "notes", "groupNotes", "highlightChanges", "certNotify"
    });

    /**
     * JSON keys mostly follow the field names, but widgetEnabled is written as "widget" and
     * outsideOnHome as "windowsOnHome". preload is written as its name() string, and the two
     * derived edit flags are left out.
     */
    public final JSONObject toJson() {
        return JsonObjects.jsonObjectOf(new JsonPair("glass", this.glass),
                new JsonPair("preload", this.preload.name()),
                new JsonPair("widget", this.widgetEnabled),
                new JsonPair("windows", this.windows),
                new JsonPair("windowsOnHome", this.outsideOnHome),
                new JsonPair("countdown", this.countdown),
                new JsonPair("lessonNotes", this.lessonNotes),
                new JsonPair("groupNotes", this.groupNotes),
                new JsonPair("passwordOnServer", this.passwordOnServer),
                new JsonPair("reminders", this.reminders),
                new JsonPair("reminderMinutes", this.reminderMinutes),
                new JsonPair("highlightChanges", this.highlightChanges),
                new JsonPair("theme", this.theme),
                new JsonPair("scheduleChanges", this.scheduleChanges),
                new JsonPair("calendarSync", this.calendarSync),
                new JsonPair("appLock", this.appLock),
                new JsonPair("screenProtection", this.screenProtection),
                new JsonPair("certNotify", this.certNotify),
                new JsonPair("swipeDays", this.swipeDays));
    }

    @Override
    public String toString() {
        // Labels outsideOnHome as windowsOnHome, matching its JSON key.
        return "UiSettings(glass=" + this.glass + ", preload=" + this.preload + ", widgetEnabled=" + this.widgetEnabled + ", windows=" + this.windows + ", windowsOnHome=" + this.outsideOnHome + ", countdown=" + this.countdown + ", lessonNotes=" + this.lessonNotes + ", groupNotes=" + this.groupNotes + ", passwordOnServer=" + this.passwordOnServer + ", reminders=" + this.reminders + ", reminderMinutes=" + this.reminderMinutes + ", highlightChanges=" + this.highlightChanges + ", theme=" + this.theme + ", scheduleChanges=" + this.scheduleChanges + ", calendarSync=" + this.calendarSync + ", appLock=" + this.appLock + ", screenProtection=" + this.screenProtection + ", certNotify=" + this.certNotify + ", swipeDays=" + this.swipeDays + ')';
    }

    @Override
    public int hashCode() {
        // Booleans hash as 1231 or 1237, the values Boolean.hashCode uses, and each field is
        // folded in as hash*31 + fieldHash in declaration order, with theme going through
        // HashUtil.addStringHash. Example: glass true starts the hash at 1231*31 = 38161 before
        // the hash of preload is added.
        int result = (this.glass ? 1231 : 1237) * 31;
        return (((((HashUtil.addStringHash((((((((((((this.preload.hashCode() + result) * 31 + (this.widgetEnabled ? 1231 : 1237)) * 31 + (this.windows ? 1231 : 1237)) * 31
                + (this.outsideOnHome ? 1231 : 1237)) * 31 + (this.countdown ? 1231 : 1237)) * 31 + (this.lessonNotes ? 1231 : 1237)) * 31 + (this.groupNotes ? 1231 : 1237)) * 31
                + (this.passwordOnServer ? 1231 : 1237)) * 31 + (this.reminders ? 1231 : 1237)) * 31 + this.reminderMinutes) * 31 + (this.highlightChanges ? 1231 : 1237)) * 31, 31, this.theme)
                + (this.scheduleChanges ? 1231 : 1237)) * 31 + (this.calendarSync ? 1231 : 1237)) * 31 + (this.appLock ? 1231 : 1237)) * 31 + (this.screenProtection ? 1231 : 1237)) * 31
                + (this.certNotify ? 1231 : 1237)) * 31 + (this.swipeDays ? 1231 : 1237);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UiSettings)) return false;
        UiSettings that = (UiSettings) o;
        // Compares all 19 stored fields, with preload compared by reference; the derived edit
        // flags follow from lessonNotes and groupNotes, so they need no separate check.
        return this.glass == that.glass && this.preload == that.preload && this.widgetEnabled == that.widgetEnabled && this.windows == that.windows && this.outsideOnHome == that.outsideOnHome && this.countdown == that.countdown && this.lessonNotes == that.lessonNotes && this.groupNotes == that.groupNotes && this.passwordOnServer == that.passwordOnServer && this.reminders == that.reminders && this.reminderMinutes == that.reminderMinutes && this.highlightChanges == that.highlightChanges && this.theme.equals(that.theme) && this.scheduleChanges == that.scheduleChanges && this.calendarSync == that.calendarSync && this.appLock == that.appLock && this.screenProtection == that.screenProtection && this.certNotify == that.certNotify && this.swipeDays == that.swipeDays;
    }

    /** The synced keys (featureKeys) under ViewModelCoroutine's name. */
    @SuppressWarnings("unchecked")
    public static final List<String> KEYS = (List<String>) featureKeys;
}
