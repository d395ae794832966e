package unnamed;

/** The cached UncheckedRadio icon, built on first use. */
public final class UncheckedRadioIcon {
    public static ms0 cached;

    private UncheckedRadioIcon() {
    }
}
