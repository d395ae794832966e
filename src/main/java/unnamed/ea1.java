package unnamed;

/** The sheet move ActionTask kind 15 starts: kind 6 opens the sheet fully (expand). The continuation argument is not used. */
public final class ea1 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final o42 owner;
    public final int kind;

    public ea1(o42 owner, v10 completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        owner.d.settle(ValueTarget.Expanded);
        return kotlin.Unit.INSTANCE;
    }
}
