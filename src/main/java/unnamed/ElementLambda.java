package unnamed;

/** A function reference kept as a remembered element callback. */
public interface ElementLambda extends BaseFunction {
}
