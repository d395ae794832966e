/*
 * Pairs a key function with a LoginFlow value. getKey returns the stored key, while getScope
 * returns ScopeDefaults.GLOBAL for every instance.
 */
package unnamed;

public final class KeyedValue implements ScopedKey {
    public final SuspendFunction1 key;
    public final LoginFlow value;

    public KeyedValue(SuspendFunction1 key, LoginFlow value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final SuspendFunction1 getScope() {
        return ScopeDefaults.GLOBAL;
    }

    @Override
    public final SuspendFunction1 getKey() {
        return this.key;
    }
}
