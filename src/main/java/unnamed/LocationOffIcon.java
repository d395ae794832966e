package unnamed;

/** Holds the Outlined.LocationOff icon once ScreenContent3 has built it. */
public final class LocationOffIcon {
    public static ImageVector cached;

    private LocationOffIcon() {
    }
}
