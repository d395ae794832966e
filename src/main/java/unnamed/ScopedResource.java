package unnamed;

/** A resource held for a scope and released by close(). */
public interface ScopedResource {
    void close();
}
