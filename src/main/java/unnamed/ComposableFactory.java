package unnamed;

/** The node factory under this name (see lz). */
public interface ComposableFactory extends ComposeFactory {
}
