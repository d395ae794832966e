package unnamed;

/** Base of the merged lambda classes under the name LambdaBase: a Kotlin lambda of the given arity. */
public abstract class LambdaBase extends FunctionBase {
    public LambdaBase(int arity) {
        super(arity);
    }
}
