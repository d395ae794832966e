package unnamed;

/** R8-merged statics. Here: a lazily computed value (r = kotlin's lazy). */
public class py {
    /** A value computed by initializer on first read, once (synchronized), then kept. */
    public static zz0 r(kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(initializer);
    }

    /** kotlin's SynchronizedLazyImpl under the zz0 name. */
    public static final class LazyValue implements zz0 {
        private static final Object UNSET = new Object();
        private kotlin.jvm.functions.Function0 initializer;
        private volatile Object value = UNSET;

        public LazyValue(kotlin.jvm.functions.Function0 initializer) {
            this.initializer = initializer;
        }

        @Override
        public Object getValue() {
            Object current = value;
            if (current != UNSET) {
                return current;
            }
            synchronized (this) {
                if (value == UNSET) {
                    value = initializer.invoke();
                    initializer = null;
                }
                return value;
            }
        }

        @Override
        public boolean isInitialized() {
            return value != UNSET;
        }

        @Override
        public String toString() {
            return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
        }
    }
}
