package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * What a full buffer does with a new value (kotlinx BufferOverflow): SUSPEND the sender, drop the
 * oldest buffered value, or drop the new one. {@link #toKotlinx()} gives kotlinx's own value.
 */
public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    public BufferOverflow toKotlinx() {
        return BufferOverflow.valueOf(name());
    }

    public static OverflowPolicy of(BufferOverflow overflow) {
        return valueOf(overflow.name());
    }
}
