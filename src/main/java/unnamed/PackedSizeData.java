/*
 * Holds a packed long size value and a visibility flag as immutable layout data.
 */
package unnamed;

public final class PackedSizeData extends LayoutData {
    public final long packedSize;
    public final boolean isVisible;

    public PackedSizeData(long packedSize, boolean isVisible) {
        this.packedSize = packedSize;
        this.isVisible = isVisible;
    }
}
