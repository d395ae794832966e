package unnamed;

/** The cached CheckedRadio icon, built on first use. */
public final class CheckedRadioIcon {
    public static ms0 cached;

    private CheckedRadioIcon() {
    }
}
