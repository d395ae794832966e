package unnamed;

/**
 * A mode a list offers (SwitchFunction kind 9 keys it "mode:ID"): InputMode's base, id its key.
 */
public abstract class ViewMode extends ModeOption {
    public final String id;

    public ViewMode(String id, String title, String hint) {
        super(id, title, hint);
        this.id = id;
    }
}
