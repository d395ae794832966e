package unnamed;

/** A key that belongs to a scope: the scope function and the key function it was made with. */
public interface ScopedKey {
    SuspendFunction1 getScope();

    SuspendFunction1 getKey();
}
