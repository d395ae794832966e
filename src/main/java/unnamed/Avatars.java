package unnamed;

/** The account avatar under the profile card's name (ArrayUtils.avatar). */
public final class Avatars {
    private Avatars() {
    }

    public static void avatar(String path, Object modifier, float size, ComposeCallback onClick, Composer composer,
            int changed, int mask) {
        ArrayUtils.avatar(path, modifier, size, onClick, composer, changed, mask);
    }
}
