package unnamed;

/**
 * A three-argument function. ItemsListContent receives scope, composer and flags through it.
 */
public interface TriFunction extends BaseFunction {
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }

    /** invoke under its R8 name; an implementation overrides one of the two. */
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
