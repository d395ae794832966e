package unnamed;

/** A phone or tablet: no leanback feature. */
public final class HandheldDevice implements DeviceType {
    public static final HandheldDevice INSTANCE = new HandheldDevice();

    private HandheldDevice() {
    }
}
