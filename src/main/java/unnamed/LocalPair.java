package unnamed;

/**
 * A value provided for a composition local (ProvidedValue) under this name: key is the local,
 * overwrite whether it replaces a value the parent scope already provides (see ZoneRule).
 */
public class LocalPair extends ZoneRule {
    public final CompositionLocal key;
    public final boolean overwrite;

    public LocalPair(CompositionLocal local, Object value, boolean overwrite) {
        super(local, value, overwrite);
        this.key = local;
        this.overwrite = overwrite;
    }
}
