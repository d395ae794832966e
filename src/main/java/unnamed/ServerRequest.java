package unnamed;

/**
 * The coroutine body launched for a popup scope (ActionTask kind 2): kind 0 hides the popup. The
 * continuation argument of the Java form is not used.
 */
public final class ServerRequest implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ActionScope2 scope;
    public final int kind;

    public ServerRequest(ActionScope2 scope, v10 completion, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        scope.a();
        return kotlin.Unit.INSTANCE;
    }
}
