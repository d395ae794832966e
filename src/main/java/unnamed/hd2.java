package unnamed;

/** Text decoration (obfuscated name): b none, c underline, d line-through. */
public final class hd2 extends TextDecor {
    public static final hd2 b = new hd2(0);
    public static final hd2 c = new hd2(1);
    public static final hd2 d = new hd2(2);

    public hd2(int mask) {
        super(mask);
    }
}
