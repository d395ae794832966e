package unnamed;

/** Layout unit conversions. */
public class LayoutUtils {

    /** IntSize (ints packed) to Size (float bits packed), width in the high 32 bits. */
    public static long toSize(long intSize) {
        return DrawContext.packSize((float) IntOffsets.x(intSize), (float) IntOffsets.y(intSize));
    }
}
