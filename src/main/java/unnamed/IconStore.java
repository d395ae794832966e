package unnamed;

/** Icons built on first use and kept. */
public final class IconStore {
    public static ms0 volunteerIcon;

    private IconStore() {
    }
}
