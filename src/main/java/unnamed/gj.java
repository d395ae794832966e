package unnamed;

/** R8 holder of the role badge tints: a a confirmed student (blue), b the group head (gold). */
public final class gj {
    public static final long a = ColorUtils.fromArgb(0xFF1E88E5L);
    public static final long b = ColorUtils.fromArgb(0xFFF9A825L);

    private gj() {
    }
}
