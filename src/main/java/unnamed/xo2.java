package unnamed;

/**
 * One emoji found in a text (emoji2 TypefaceEmojiRasterizer): its code points and flags. Flag
 * bit 4 means the platform font already draws it, so no replacement span is needed.
 */
public final class xo2 {
    /** The emoji's code points. */
    public final int[] a;
    /** Flags (bit 4: drawn by the platform font). */
    public int c;

    public xo2(int[] codePoints, int flags) {
        this.a = codePoints;
        this.c = flags;
    }

    /** The emoji as text. */
    @Override
    public String toString() {
        return new String(a, 0, a.length);
    }
}
