package unnamed;

/**
 * R8-merged semantics property blocks (a Callback given the node's semantics configuration x22).
 * Kind 8: a button's block (Modifier.semantics { role = Role.Button } on the caller's modifier).
 */
public final class SemanticsLambda implements Callback {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object receiver) {
        x22 config = (x22) receiver;
        switch (kind) {
            case 8:
                config.a(s22.z, new pw1(0));
                return UnitHolder.a;
            default:
                throw new IllegalStateException("SemanticsLambda kind " + kind + " is not written");
        }
    }
}
