package unnamed;

import java.util.Random;

/**
 * A per-thread value made on first use on each thread, by kind. Kind 2: a java.util.Random (the
 * platform random source of RandomProvider).
 */
public final class ThreadSlot extends ThreadLocal<Object> {
    public final int kind;

    public ThreadSlot(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        switch (kind) {
            case 2:
                return new Random();
            default:
                throw new IllegalStateException("ThreadSlot kind " + kind + " has no initial value");
        }
    }
}
