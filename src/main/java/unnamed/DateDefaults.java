package unnamed;

/** The date picker's defaults object (DatePickerDefaults): its one instance. */
public final class DateDefaults implements DateConfig {
    public static final DateDefaults INSTANCE = new DateDefaults();

    private DateDefaults() {
    }
}
