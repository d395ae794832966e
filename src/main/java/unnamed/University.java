package unnamed;

/** An institution as the profile card names it: its short name (Institution is the class behind it). */
public abstract class University {
    public final String shortName;

    protected University(String shortName) {
        this.shortName = shortName;
    }
}
