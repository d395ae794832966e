package unnamed;

/** A banner the server places in the app (an ad): its id and where it goes ("top", "feed", ...). */
public abstract class SettingsGroup {
    public final String id;
    public final String placement;

    protected SettingsGroup(String id, String placement) {
        this.id = id;
        this.placement = placement == null ? "" : placement;
    }
}
