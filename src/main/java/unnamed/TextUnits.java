package unnamed;

/** TextUnit helpers (packed longs: unit bits 32-39, float bits low). */
public final class TextUnits {
    /** The unit types by their index in the packed unit bits. */
    public static final UnitType[] types = {UnitType.Unspecified, UnitType.Sp, UnitType.Em};

    private TextUnits() {
    }

    /** The unit's float value. */
    public static float value(long unit) {
        return TextStyle.unitValue(unit);
    }

    /** The unit's type. */
    public static UnitType type(long unit) {
        return types[(int) ((unit & 0xFF00000000L) >>> 32)];
    }
}
