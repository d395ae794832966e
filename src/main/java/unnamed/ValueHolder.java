package unnamed;

import java.util.Objects;

/** Holds a provided value of a composition local as it was given. */
public class ValueHolder extends LocalValue implements tk0 {
    public final CompositionLocal local;
    public final Object value;
    /** Which merged-lambda role this instance plays when made as `new ValueHolder(kind)`; -1 for a provided value. */
    public final int kind;

    public ValueHolder(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
        this.kind = -1;
    }

    /** R8's merged-lambda form (DefaultValues' class init makes kind 0; DateInputs' saver makes kind 1). */
    public ValueHolder(int kind) {
        this.local = null;
        this.value = null;
        this.kind = kind;
    }

    /**
     * Kind 1, the date field's text saver's save step: a text field value as its text, selection
     * start and end (ValueFactory kind 7 restores it).
     */
    @Override
    public Object f(Object scope, Object value) {
        xe2 field = (xe2) value;
        return java.util.Arrays.asList(field.a.text, uf2.start(field.b), uf2.end(field.b));
    }

    @Override
    public Object resolveFrom(qm1 map) {
        return value instanceof y72 && local != null && local.stateful ? ((y72) value).getValue() : value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValueHolder && ((ValueHolder) o).local == local && Objects.equals(((ValueHolder) o).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
