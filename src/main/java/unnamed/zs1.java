package unnamed;

/**
 * The request a {@link LoadState} is waiting on. Its only user declares it as a field type (no
 * member is called), so it is a plain marker type until a caller needs more of it.
 */
public interface zs1 {
}
