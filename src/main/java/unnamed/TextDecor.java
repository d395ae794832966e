package unnamed;

/** Text decoration under this name; the constants are hd2 instances. */
public class TextDecor extends BaselineSpec {
    public static final TextDecor none = new hd2(0);

    public TextDecor(int mask) {
        super(mask);
    }
}
