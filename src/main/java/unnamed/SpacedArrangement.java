/*
 * Places children in a row or column with a fixed gap, keeping each child inside the total size;
 * arrangeWithDirection and arrangeSizes both go through arrange, which fills outPositions by each
 * child's original index.
 */
package unnamed;

/**
 * Children one after another with a fixed space (dp) between them; rtlMirror reverses the order
 * in right-to-left rows; alignment (may be null) places the group when there is room left.
 */
public class SpacedArrangement extends EmptyMarker implements vd {
    public final float space;
    public final boolean rtlMirror;
    public final ArrangementAlignment alignment;

    public SpacedArrangement(float space, boolean rtlMirror, ArrangementAlignment alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public void arrangeWithDirection(Config density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        arrange(density, totalSize, sizes, layoutDirection == LayoutDir.Rtl ? LayoutDir.Rtl : LayoutDir.Ltr, outPositions);
    }

    @Override
    public void arrangeSizes(Config density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, LayoutDir.Ltr, outPositions);
    }

    private void arrange(Density density, int totalSize, int[] sizes, LayoutDir direction, int[] out) {
        if (sizes.length == 0) {
            return;
        }
        int spacePx = density.roundToPx(space);
        int occupied = 0;
        int lastSpace = 0;
        // Only a mirrored arrangement in an Rtl layout walks the children from last to first, so
        // the last child gets position 0.
        boolean reversed = rtlMirror && direction == LayoutDir.Rtl;
        for (int n = 0; n < sizes.length; n++) {
            int index = reversed ? sizes.length - 1 - n : n;
            int size = sizes[index];
            // Worked example: total 100, sizes 30, 30, 30 and a gap of 10 give positions 0, 40 and
            // 70; the third is clamped to 100-30, and its trailing gap shrinks to 0.
            out[index] = Math.min(occupied, totalSize - size);
            lastSpace = Math.min(spacePx, totalSize - out[index] - size);
            occupied = out[index] + size + lastSpace;
        }
        // The gap after the last child is not part of the group: sizes 20, 20 in 100 with a gap of
        // 10 leave occupied at 50, so 50 px go to the alignment.
        occupied -= lastSpace;
        if (alignment != null && occupied < totalSize) {
            int groupPosition = ((Number) alignment.invoke(totalSize - occupied, direction)).intValue();
            for (int index = 0; index < out.length; index++) {
                out[index] += groupPosition;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).space == space
                && ((SpacedArrangement) other).rtlMirror == rtlMirror
                && java.util.Objects.equals(((SpacedArrangement) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        // Leaves alignment out, which stays consistent with equals because equal objects share
        // space and rtlMirror.
        return Float.hashCode(space) * 31 + (rtlMirror ? 1 : 0);
    }

    @Override
    public String toString() {
        return (rtlMirror ? "" : "Absolute") + "Arrangement#spacedAligned(" + space + ")";
    }
}
