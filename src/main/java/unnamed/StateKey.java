package unnamed;

/** The key a ScopeRegistry files a scoped state under (keyIndex's value, states' key); matched by identity. */
public final class StateKey {
}
