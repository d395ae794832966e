package unnamed;

import java.util.HashMap;

/**
 * Scoped states of one owner: keyIndex maps a caller's key to its StateKey, states maps the
 * StateKey to the ScopedState (read through ScopedStateRef).
 */
public final class ScopeRegistry {
    public final HashMap keyIndex = new HashMap();
    public final HashMap states = new HashMap();
}
