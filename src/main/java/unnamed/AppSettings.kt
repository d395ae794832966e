package unnamed

import org.json.JSONObject

/**
 * The app settings as the app state holds them (UiState.settings). The fields are UiSettings';
 * the screens also read them under the names below. [copy] takes the Kotlin callers' names
 * (lessonCountdown = countdown, notes = lessonNotes, windowsNotify = outsideOnHome,
 * lessonReminders = reminders, rememberPassword = passwordOnServer).
 */
class AppSettings(
    glass: Boolean,
    preload: PreloadMode,
    widgetEnabled: Boolean,
    windows: Boolean,
    outsideOnHome: Boolean,
    countdown: Boolean,
    lessonNotes: Boolean,
    groupNotes: Boolean,
    passwordOnServer: Boolean,
    reminders: Boolean,
    reminderMinutes: Int,
    highlightChanges: Boolean,
    theme: String,
    scheduleChanges: Boolean,
    calendarSync: Boolean,
    appLock: Boolean,
    screenProtection: Boolean,
    certNotify: Boolean,
    swipeDays: Boolean,
) : UiSettings(
    glass, preload, widgetEnabled, windows, outsideOnHome, countdown, lessonNotes, groupNotes, passwordOnServer,
    reminders, reminderMinutes, highlightChanges, theme, scheduleChanges, calendarSync, appLock, screenProtection,
    certNotify, swipeDays,
) {
    @JvmField val showNotes: Boolean = lessonNotes
    /** lessonNotes under its obfuscated name. */
    @JvmField val g: Boolean = lessonNotes
    @JvmField val showGroupNotes: Boolean = groupNotes
    @JvmField val showCountdown: Boolean = countdown
    @JvmField val scheduleChangeNotifications: Boolean = scheduleChanges
    /** Notes are switched on (the share-with-group toggle needs it). */
    @JvmField val enabled: Boolean = lessonNotes
    /** The day chips are shown when swiping between days is off. */
    @JvmField val showChips: Boolean = !swipeDays
    /** The minutes before a lesson that the widget's reminders use (= reminderMinutes). */
    @JvmField val widgetOption: Int = reminderMinutes
    /** Lesson reminders are on (= reminders); the widget render schedules them. */
    @JvmField val widgetVariant: Boolean = reminders

    val lessonCountdown: Boolean get() = countdown
    val notes: Boolean get() = lessonNotes
    val windowsNotify: Boolean get() = outsideOnHome
    val lessonReminders: Boolean get() = reminders
    val rememberPassword: Boolean get() = passwordOnServer

    /** The synced flag for a key of [SYNC_KEYS]. */
    fun flag(key: String): Boolean = isFlagEnabled(key)

    fun copy(
        glass: Boolean = this.glass,
        preload: PreloadMode = this.preload,
        widgetEnabled: Boolean = this.widgetEnabled,
        windows: Boolean = this.windows,
        windowsNotify: Boolean = this.outsideOnHome,
        lessonCountdown: Boolean = this.countdown,
        notes: Boolean = this.lessonNotes,
        groupNotes: Boolean = this.groupNotes,
        rememberPassword: Boolean = this.passwordOnServer,
        lessonReminders: Boolean = this.reminders,
        reminderMinutes: Int = this.reminderMinutes,
        highlightChanges: Boolean = this.highlightChanges,
        theme: String = this.theme,
        scheduleChanges: Boolean = this.scheduleChanges,
        calendarSync: Boolean = this.calendarSync,
        appLock: Boolean = this.appLock,
        screenProtection: Boolean = this.screenProtection,
        certNotify: Boolean = this.certNotify,
        swipeDays: Boolean = this.swipeDays,
    ): AppSettings = AppSettings(
        glass, preload, widgetEnabled, windows, windowsNotify, lessonCountdown, notes, groupNotes, rememberPassword,
        lessonReminders, reminderMinutes, highlightChanges, theme, scheduleChanges, calendarSync, appLock,
        screenProtection, certNotify, swipeDays,
    )

    companion object {
        /** The keys synced with the server by timestamp (sync/settings). */
        @JvmField val SYNC_KEYS: List<String> =
            listOf("windows", "lessonCountdown", "notes", "groupNotes", "highlightChanges", "certNotify")

        /** The settings fields the widget reads. */
        @JvmField val fieldList: List<String> = listOf("windows", "theme", "glass")

        @JvmField val DEFAULT: AppSettings = AppSettings(
            false, CalendarPeriod.WEEK, false, true, false, true, true, true, false, false, 15, true, "system",
            false, false, false, true, true, true,
        )

        /** The same values as an AppSettings (UiSettings.copy gives a plain UiSettings). */
        @JvmStatic
        fun from(settings: UiSettings): AppSettings = settings as? AppSettings ?: AppSettings(
            settings.glass, settings.preload, settings.widgetEnabled, settings.windows, settings.outsideOnHome,
            settings.countdown, settings.lessonNotes, settings.groupNotes, settings.passwordOnServer,
            settings.reminders, settings.reminderMinutes, settings.highlightChanges, settings.theme,
            settings.scheduleChanges, settings.calendarSync, settings.appLock, settings.screenProtection,
            settings.certNotify, settings.swipeDays,
        )

        /** Reads the JSON that UiSettings.toJson writes; missing keys take the defaults. */
        @JvmStatic
        fun fromJson(json: JSONObject?): AppSettings {
            val d = DEFAULT
            if (json == null) return d
            return AppSettings(
                json.optBoolean("glass", d.glass),
                CalendarPeriod.valueOfName(json.optString("preload", d.preload.name())),
                json.optBoolean("widget", d.widgetEnabled),
                json.optBoolean("windows", d.windows),
                json.optBoolean("windowsOnHome", d.outsideOnHome),
                json.optBoolean("countdown", d.countdown),
                json.optBoolean("lessonNotes", d.lessonNotes),
                json.optBoolean("groupNotes", d.groupNotes),
                json.optBoolean("passwordOnServer", d.passwordOnServer),
                json.optBoolean("reminders", d.reminders),
                json.optInt("reminderMinutes", d.reminderMinutes),
                json.optBoolean("highlightChanges", d.highlightChanges),
                json.optString("theme", d.theme),
                json.optBoolean("scheduleChanges", d.scheduleChanges),
                json.optBoolean("calendarSync", d.calendarSync),
                json.optBoolean("appLock", d.appLock),
                json.optBoolean("screenProtection", d.screenProtection),
                json.optBoolean("certNotify", d.certNotify),
                json.optBoolean("swipeDays", d.swipeDays),
            )
        }
    }
}
