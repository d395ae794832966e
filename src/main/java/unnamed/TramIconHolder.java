package unnamed;

/** Holds the Outlined.Tram icon once MapUiHelpers.getCategoryIcon has built it. */
public final class TramIconHolder {
    public static VectorIcon tramIcon;

    private TramIconHolder() {
    }
}
