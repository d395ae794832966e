package unnamed;

/** The cached UncheckedRadio icon, built on first use. */
public final class UncheckedRadioIcon {
    public static VectorImage cached;

    private UncheckedRadioIcon() {
    }
}
