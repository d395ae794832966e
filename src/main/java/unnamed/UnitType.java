package unnamed;

/** A TextUnit's unit: the value sits in bits 32-39 of the packed unit (0 unspecified, 1 sp, 2 em). */
public final class UnitType {
    public static final UnitType Unspecified = new UnitType(0L);
    public static final UnitType Sp = new UnitType(TextStyle.SP);
    public static final UnitType Em = new UnitType(TextStyle.EM);

    /** The unit bits as they sit in a packed TextUnit. */
    public final long type;

    public UnitType(long type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UnitType && ((UnitType) o).type == this.type;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.type);
    }

    @Override
    public String toString() {
        return this.type == TextStyle.SP ? "Sp" : this.type == TextStyle.EM ? "Em" : "Unspecified";
    }
}
