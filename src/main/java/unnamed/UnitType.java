package unnamed;

/**
 * A TextUnit's unit (its bits 32-39: 0 unspecified, 1 sp, 2 em) under the name TextUnits and
 * DesignTokens read; the unit itself is TextUnitKind.
 */
public class UnitType {
    public static final UnitType Unspecified = new TextUnitKind(0L);
    public static final UnitType Sp = new TextUnitKind(TextStyle.SP);
    public static final UnitType Em = new TextUnitKind(TextStyle.EM);
}
