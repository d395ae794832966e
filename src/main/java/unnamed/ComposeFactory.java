package unnamed;

/** The node factory under this name (see lz). */
public interface ComposeFactory extends NodeConstructor {
}
