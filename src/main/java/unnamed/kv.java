package unnamed;

/** R8 icon facade: L the place pin (Filled.LocationOn), H the info mark (Filled.Info). */
public class kv {
    public static ms0 L() {
        return (ms0) LayoutHelpers.locationIcon();
    }

    public static ms0 H() {
        return (ms0) ScreenHelpers.statusIcon();
    }
}
