package unnamed;

/**
 * Provider that returns its value on demand through provide.
 */
public interface ValueProvider extends Provider {
    Object provide();
}
