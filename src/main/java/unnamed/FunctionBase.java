package unnamed;

/** Base of the merged lambda classes: a Kotlin lambda of the arity given to the constructor. */
public abstract class FunctionBase extends kotlin.jvm.internal.Lambda<Object> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
