package unnamed;

/** The unit value under another name; see {@link UnitResult}. */
public class UnitValue extends UnitResult {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;

    UnitValue() {
    }
}
