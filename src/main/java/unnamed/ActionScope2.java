package unnamed;

/**
 * A shown popup's scope (ActionTask kind 2): b() tells whether it is showing, a() hides it (run in
 * a coroutine by ServerRequest kind 0).
 */
public interface ActionScope2 {
    boolean b();

    void a();
}
