/*
 * Adapts a uk0 to na1: c passes itself to operation.f with the initial value, h hands combining to
 * k11.f, and j unboxes the Boolean from properties.i, failing on null or non-Boolean results.
 */
package unnamed;

public final class DelegatingNode implements na1 {
    public final uk0 delegate;

    public DelegatingNode(uk0 triFunction) {
        this.delegate = triFunction;
    }

    @Override
    public final Object c(tk0 operation, Object initial) {
        return operation.f(initial, this);
    }

    @Override
    public final pa1 h(pa1 other) {
        return k11.f(this, other);
    }

    @Override
    public final boolean j(pk0 properties) {
        return ((Boolean) properties.i(this)).booleanValue();
    }
}
