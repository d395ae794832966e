package unnamed;

import kotlinx.coroutines.Deferred;

/** A deferred value (kotlinx's Deferred) as awaitAll (oi) reads it: f() is its completed value. */
public final class o70 extends ex0 {
    public final Deferred<?> deferred;

    public o70(Deferred<?> deferred) {
        super(deferred);
        this.deferred = deferred;
    }

    /** getCompleted: the value of the completed deferred (throws its failure). */
    public Object f() {
        return deferred.getCompleted();
    }

    @Override
    protected Object result() {
        return f();
    }
}
