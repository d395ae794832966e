package unnamed;

/**
 * A bound reference to a no-argument view-model method ({@code new n5(0, vm, AccountViewModel.class,
 * "loadRoles", "loadRoles()V", 0, 0, kind)}); invoking it calls that method on the receiver.
 */
public class n5 extends FunctionReferenceBase implements el0, ek0 {
    public n5(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}
