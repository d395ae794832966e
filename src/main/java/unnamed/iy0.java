package unnamed;

/** Base of the merged Kotlin lambda classes under their obfuscated name: a lambda of the given arity. */
public abstract class iy0 extends FunctionBase {
    public iy0(int arity) {
        super(arity);
    }
}
