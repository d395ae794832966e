package unnamed;

/**
 * The course task list's states without tasks (RenderContentLambda kind 4): the first commit's static
 * item bodies (DialogContentLambda) under the names the list takes them by. The portal not linked
 * (kind 21), the courses being checked (22), nothing left to hand in (23).
 */
public final class EmptyStates {
    public static final ComposableLambda notLinked = new ComposableBlock(-1288720161, new DialogContentLambda(21), false);
    public static final ComposableLambda loading = new ComposableBlock(-1288720162, new DialogContentLambda(22), false);
    public static final ComposableLambda noTasks = new ComposableBlock(-1288720163, new DialogContentLambda(23), false);

    private EmptyStates() {
    }
}
