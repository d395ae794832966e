package unnamed;

/** A bound reference to a view-model method (e.g. viewModel::loadGrades); see FunctionReferenceBase. */
public final class ViewModelFunctionRef extends CallableRef {
    public ViewModelFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}
