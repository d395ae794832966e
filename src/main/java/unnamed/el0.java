package unnamed;

/** A function reference (kotlin KFunction): callers cast references to it, then to a function type. */
public interface el0 extends BaseFunction {
}
