package unnamed;

/**
 * A three-argument function. ItemsListContent receives scope, composer and flags through it.
 */
public interface TriFunction extends BaseFunction {
    Object invoke(Object p1, Object p2, Object p3);
}
