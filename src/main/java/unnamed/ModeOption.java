package unnamed;

/** An attendance mode as a row of the group head's mode list: its title, hint and place in the list. */
public abstract class ModeOption extends DisplayMode {
    public final String title;
    public final String hint;

    protected ModeOption(String key, String title, String hint) {
        super(key);
        this.title = title;
        this.hint = hint;
    }

    public abstract int ordinal();
}
