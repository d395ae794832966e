package unnamed;

/**
 * A function of three arguments (kotlin's Function3); scoped composable lambdas receive
 * (scope, composer, changed) through it. {@code e(a, b, c)} and {@code invoke(a, b, c)} are the
 * same call under two names.
 */
public interface uk0 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
