/*
 * Immutable value that pairs a handle color and a background color, each stored as a long. It
 * compares, hashes and prints both fields as a value.
 */
package unnamed;

public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        // Each color is compared through Flags.equal rather than with ==, and both must match.
        return Flags.equal(this.handleColor, selectionColors.handleColor) && Flags.equal(this.backgroundColor, selectionColors.backgroundColor);
    }

    @Override
    public final int hashCode() {
        // The handle hash is weighted by 31 before the background hash is added, so swapping the
        // two colors usually changes the result. For example, hashes of 2 (handle) and 5
        // (background) give 5 + 62 = 67.
        return Flags.hash(this.backgroundColor) + (Flags.hash(this.handleColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        HashUtil.appendColor(this.handleColor, sb, ", selectionBackgroundColor=");
        sb.append((Object) Flags.describe(this.backgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
