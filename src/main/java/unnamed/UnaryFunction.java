package unnamed;

/** A one-argument function also called through {@code apply}. */
public interface UnaryFunction extends SuspendFunction1 {
    default Object apply(Object p1) {
        return i(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }

    @Override
    default Object i(Object p1) {
        return invoke(p1);
    }
}
