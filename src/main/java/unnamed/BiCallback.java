package unnamed;

/**
 * A two-argument function (kotlin Function2): a composable block (composer, changed) or a launched
 * effect's suspend block (scope, continuation).
 */
public interface BiCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
