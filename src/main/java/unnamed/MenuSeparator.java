package unnamed;

/** A separator line between groups of a text context menu. */
public class MenuSeparator implements MenuComponent {
    public static final MenuSeparator instance = new MenuSeparator();

    protected MenuSeparator() {
    }
}
