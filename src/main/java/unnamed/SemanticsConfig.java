package unnamed;

/**
 * A semantics block: the first commit's SwitchFunction under this name. Kind 20 (the map
 * preview) describes the node as the university's campus map.
 */
public final class SemanticsConfig extends SwitchFunction implements Callback {
    public SemanticsConfig(int kind) {
        super(kind);
    }
}
