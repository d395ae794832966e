package unnamed;

/**
 * A callback of no or one argument. The no-argument call has three names, {@code invoke()},
 * {@code run()} and {@code a()}: an implementation overrides one and the others reach it. The
 * one-argument call is {@code invoke(x)}, {@code i(x)} or {@code handle(x)}.
 */
public interface Callback extends ComposeCallback, SuspendFunction1, Action {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return a();
    }

    @Override
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke(Object x) {
        return handle(x);
    }

    default Object handle(Object x) {
        return i(x);
    }
}
