package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local: a key whose value is provided by an enclosing provider group and read
 * with composer.consume(local); without a provider its default (from the factory) is used.
 */
public class CompositionLocal implements LocalKey {
    private final Function0 defaultFactory;
    /** True when provided values are states read at consume time. */
    public final boolean stateful;
    private ValueHolder defaultHolder;

    public CompositionLocal(Function0 defaultFactory) {
        this(defaultFactory, false);
    }

    public CompositionLocal(Function0 defaultFactory, boolean stateful) {
        this.defaultFactory = defaultFactory;
        this.stateful = stateful;
    }

    /** The holder of the default value, made on first use. */
    public synchronized LocalValue defaultValue() {
        if (defaultHolder == null) {
            defaultHolder = new ValueHolder(this, defaultFactory == null ? null : defaultFactory.invoke());
        }
        return defaultHolder;
    }

    public final ZoneRule provides(Object value) {
        return new ZoneRule(this, value, true);
    }

    /** provides under its R8 name: the value as a ProvidedValueHolder (a ZoneRule). */
    public final ProvidedValueHolder a(Object value) {
        return new ProvidedValueHolder(this, value, true);
    }

    public final ZoneRule providesDefault(Object value) {
        return new ZoneRule(this, value, false);
    }

    /** The holder for a newly provided value; the old holder is kept when it holds the same value. */
    public ValueHolder updatedStateOf(ZoneRule provided, ValueHolder previous) {
        ValueHolder next = new ValueHolder(this, provided.value);
        return next.equals(previous) ? previous : next;
    }

    public LocalValue computeValue(ZoneRule provided, LocalValue previous) {
        return updatedStateOf(provided, previous instanceof ValueHolder ? (ValueHolder) previous : null);
    }
}
