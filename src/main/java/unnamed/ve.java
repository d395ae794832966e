package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** An atomic int under its obfuscated name (a once-only flag: 0 = open, 1 = done). */
public final class ve extends AtomicInteger {
    public ve(int initial) {
        super(initial);
    }
}
