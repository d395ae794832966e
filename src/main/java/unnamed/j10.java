package unnamed;

/**
 * A scroll container's bring-into-view node (ContentInViewNode): z is the viewport size (packed
 * width<<32|height, -1 until placed), x the pending requests, y whether the focused child (bounds
 * from w) is kept in view.
 */
public class j10 {
    public long z = -1L;
    public final dm x = new dm();
    public boolean y;
    public ek0 w;

    /** The viewport size. */
    public long D0() {
        return z;
    }

    /**
     * The scroll that brings bounds into a viewport of the given size, packed as two floats (x
     * high, y low): nothing when it fits, else the move that shows its start edge, or its end
     * edge when that needs less.
     */
    public long G0(hu1 bounds, long size, long unused) {
        float dx = delta(bounds.left, bounds.right, (int) (size >> 32));
        float dy = delta(bounds.top, bounds.bottom, (int) size);
        return (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
    }

    private static float delta(float start, float end, float extent) {
        if (start >= 0f && end <= extent) {
            return 0f;
        }
        if (start < 0f && end > extent) {
            return 0f;
        }
        return Math.abs(start) < Math.abs(end - extent) ? start : end - extent;
    }

    /** Whether bounds are fully shown; mask bit 1 takes the viewport's own size. */
    public static boolean E0(j10 node, hu1 bounds, long size, long unused, int mask) {
        if ((mask & 1) != 0) {
            size = node.z;
        }
        return node.G0(bounds, size, 0L) == 0L;
    }

    /** The scroll that keeps target's bounds in view (packed as G0), or null when it has none; size 0 means the viewport's own. */
    public static Object C0(j10 node, nm target, long size) {
        hu1 bounds = (hu1) target.a();
        return bounds == null ? null : node.G0(bounds, size == 0L ? node.z : size, 0L);
    }
}
