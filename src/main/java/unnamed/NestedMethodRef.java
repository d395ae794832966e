package unnamed;

/** A bound function reference; see {@link FunctionReferenceBase}. */
public final class NestedMethodRef extends MethodReference {
    public NestedMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}
