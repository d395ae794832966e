/*
 * Constant-only holder; the private constructor prevents creating instances.
 */
package unnamed;

/** Channel.BUFFERED's size (kotlinx.coroutines.channels.defaultBuffer: 64). */
public final class ChannelCapacity {
    public static final int defaultCapacity = 64;

    private ChannelCapacity() {
    }
}
