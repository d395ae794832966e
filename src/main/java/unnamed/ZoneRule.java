package unnamed;

/** A value provided for a composition local (local provides value). */
public class ZoneRule {
    public final CompositionLocal local;
    public final Object value;
    /** False for providesDefault: the value is used only when no outer provider exists. */
    public final boolean canOverride;

    public ZoneRule(CompositionLocal local, Object value, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }
}
