package unnamed;

/**
 * A merged composable lambda (kind 9): a tooltip's anchor, its content in a box of its own;
 * first is the state the anchor's bounds are kept in.
 */
public final class c3 implements tk0 {
    public final int kind;
    private final Object first;
    private final Object content;

    public c3(int kind, Object first, Object content) {
        this.kind = kind;
        this.first = first;
        this.content = content;
    }

    @Override
    public Object f(Object composer, Object changed) {
        Widgets.box((Composer) composer, ViewModelScopes.attachScope(ma1.a, new SuspendFunction1() {
            @Override
            public Object i(Object placed) {
                ((wc1) first).setValue(placed);
                return kotlin.Unit.INSTANCE;
            }
        }), false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Widgets.invokeContent(content, null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
