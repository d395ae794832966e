package unnamed;

/** The settings list's fixed choices: how far ahead the schedule is loaded (the preload periods). */
public final class OptionCatalog {
    private OptionCatalog() {
    }

    public static final OptionSet choices = new EnumEntryList<>(CalendarPeriod.values());
}
