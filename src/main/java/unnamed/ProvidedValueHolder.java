package unnamed;

/** A value provided for a composition local (ProvidedValue, what `local.a(value)` gives). */
public class ProvidedValueHolder extends ZoneRule {
    public ProvidedValueHolder(CompositionLocal local, Object value, boolean canOverride) {
        super(local, value, canOverride);
    }
}
