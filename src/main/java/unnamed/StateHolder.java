package unnamed;

public final class StateHolder {
    public py0 config;
    public g80 options;
    public cj0 scope;
    public cg2 key;
    public Object value;
    public final fl1 changed;
    public long hash;

    /**
     * hash is computed once here from key, options and scope. update never recomputes it, even
     * when those fields change.
     */
    public StateHolder(py0 config, g80 options, cj0 scope, cg2 key, Object value) {
        this.config = config;
        this.options = options;
        this.scope = scope;
        this.key = key;
        this.value = value;
        this.changed = zd.n(Boolean.TRUE);
        cj0 currentScope = this.scope;
        this.hash = od2.b(this.key, this.options, currentScope);
    }

    /**
     * Mask bits 1, 2 and 8 keep the current config, options and key. scope is always kept. Only
     * changed fields set the changed flag.
     */
    public static void update(StateHolder state, py0 config, g80 options, cg2 newKey, int mask) {
        if ((mask & 1) != 0) config = state.config;
        if ((mask & 2) != 0) options = state.options;
        cj0 localScope = state.scope;
        if ((mask & 8) != 0) newKey = state.key;
        Object currentValue = state.value;
        py0 oldConfig = state.config;
        fl1 changedState = state.changed;
        // config is compared by identity; options, scope and key are compared with gw0.m.
        if (config != oldConfig || !gw0.m(options, state.options) || !gw0.m(localScope, state.scope) || !gw0.m(newKey, state.key)) {
            state.config = config;
            state.options = options;
            state.scope = localScope;
            state.key = newKey;
            changedState.setValue(Boolean.TRUE);
            // Returning here skips the value check below once any field has changed.
            return;
        }
        if (!gw0.m(currentValue, state.value)) {
            state.value = currentValue;
            changedState.setValue(Boolean.TRUE);
        }
    }
}
