package unnamed;

/** A TV: the package manager reports android.software.leanback. */
public final class TvDevice implements DeviceType {
    public static final TvDevice INSTANCE = new TvDevice();

    private TvDevice() {
    }
}
