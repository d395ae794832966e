/*
 * A non-final function reference type that forwards its two constructors, unbound and bound, to
 * FunctionReferenceBase.
 */
package unnamed;

/** A function reference under another name; see {@link FunctionReferenceBase}. */
public class FunctionRef extends FunctionReferenceBase {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * unused and kind are passed on, but the base constructor stores neither.
     */
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}
