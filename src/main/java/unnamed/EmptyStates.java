package unnamed;

/**
 * The course task list's states without tasks (RenderContentLambda kind 4): the first commit's static
 * item bodies (DialogContentLambda) under the names the list takes them by. The portal not linked
 * (kind 21), the courses being checked (22), nothing left to hand in (23). note() is a plain note
 * for other lists.
 */
public final class EmptyStates {
    public static final ComposableLambda notLinked = new ComposableBlock(-1288720161, new DialogContentLambda(21), false);
    public static final ComposableLambda loading = new ComposableBlock(-1288720162, new DialogContentLambda(22), false);
    public static final ComposableLambda noTasks = new ComposableBlock(-1288720163, new DialogContentLambda(23), false);

    private EmptyStates() {
    }

    static ComposableLambda note(int key, final String text) {
        return new ComposableLambda(key, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            CertificateScreens.note((Composer) composer, text);
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
