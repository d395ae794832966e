package unnamed;

/** The size and position of a placed layout. */
public interface LayoutCoordinates extends LayoutElement {

    /** Packed width<<32|height in px. */
    long getSize();

    /** The top-left corner in the root's coordinates, packed x<<32|y in px. */
    long positionInRoot();

    boolean isAttached();

    default boolean A() {
        return isAttached();
    }

    /** A packed local position (x high 32 bits, y low, float bits) in root coordinates. */
    default long localToRoot(long position) {
        return PackedOffset.plus(positionInRoot(), position);
    }
}
