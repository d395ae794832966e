package unnamed;

/** Layout unit conversions, and the line of a text offset. */
public class LayoutUtils {

    /** The owner (host view) of the layout an element belongs to. */
    public static Owner requireOwner(LayoutElement element) {
        return LayoutNodes.requireOwner(((NodeCoordinator) element).layoutNode);
    }

    /** IntSize (ints packed) to Size (float bits packed), width in the high 32 bits. */
    public static long toSize(long intSize) {
        return DrawContext.packSize((float) IntOffsets.x(intSize), (float) IntOffsets.y(intSize));
    }

    /**
     * The line of offset in layout. An offset at a line break belongs to the line after it, or with
     * upstream to the line before it (where the cursor stays after typing up to the break).
     */
    public static int findLine(android.text.Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        if (layout.getLineStart(line) == offset) {
            return upstream ? line - 1 : line;
        }
        if (layout.getLineEnd(line) == offset) {
            return upstream ? line : line + 1;
        }
        return line;
    }
}
