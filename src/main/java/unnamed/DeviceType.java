package unnamed;

/** The kind of device the app runs on: a TV (leanback) or a handheld. */
public interface DeviceType {
}
