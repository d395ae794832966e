package unnamed;

/** The unit value under its obfuscated name; see {@link UnitResult}. */
public final class pp2 extends UnitValue {
    public static final pp2 a = new pp2();

    private pp2() {
    }
}
