package unnamed;

/** Default scopes of scoped keys. GLOBAL is the scope that maps every key to itself. */
public final class ScopeDefaults {
    public static final SuspendFunction1 GLOBAL = new SuspendFunction1() {
        @Override
        public Object invoke(Object key) {
            return key;
        }
    };

    private ScopeDefaults() {
    }
}
