package unnamed;

/** The date picker's defaults (DatePickerDefaults) under the name its callers hold them by; see {@link DateDefaults}. */
public interface DateConfig {
}
