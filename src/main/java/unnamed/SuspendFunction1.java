package unnamed;

/**
 * A one-argument function; as a suspend lambda of no parameters its argument is the
 * continuation.
 */
public interface SuspendFunction1 extends pk0 {
}
