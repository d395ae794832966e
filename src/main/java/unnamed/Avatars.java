package unnamed;

/** The account avatar under the profile card's name (ArrayUtils.avatar). */
public final class Avatars {
    private Avatars() {
    }

    /** Mask bit 2: modifier defaults to none, bit 4: size to 48 dp, bit 8: no onClick. */
    public static void avatar(String path, Object modifier, float size, ComposeCallback onClick, Composer composer,
            int changed, int mask) {
        ArrayUtils.avatar(path, modifier, (mask & 4) != 0 ? 48f : size, (mask & 8) != 0 ? null : onClick, composer,
                changed, mask & 2);
    }
}
