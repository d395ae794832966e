package unnamed;

/**
 * Saves a value into a bundle-able form and restores it (Compose Saver): {@link #l} saves,
 * {@link #b} restores.
 */
public interface u92 {
    Object l(wx1 scope, Object value);

    Object b(Object value);
}
