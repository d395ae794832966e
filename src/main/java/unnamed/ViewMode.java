package unnamed;

/**
 * A mode a list offers (SwitchFunction kind 9 keys it "mode:ID"): InputMode's base, id its key.
 */
public class ViewMode {
    public final String id;

    public ViewMode(String id) {
        this.id = id;
    }
}
