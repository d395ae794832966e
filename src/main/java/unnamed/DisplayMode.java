package unnamed;

/** An attendance mode as the server names it (key: "tap", "code", "geo", "geo_code"); InputMode is the one implementation. */
public abstract class DisplayMode {
    public final String key;

    protected DisplayMode(String key) {
        this.key = key;
    }
}
