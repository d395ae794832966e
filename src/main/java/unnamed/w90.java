package unnamed;

/**
 * A handle whose dispose releases a registration (kotlinx DisposableHandle under its obfuscated
 * name): a() and dispose() are one call; implementers write either.
 */
public interface w90 extends kotlinx.coroutines.DisposableHandle {
    default void a() {
        dispose();
    }

    @Override
    default void dispose() {
        a();
    }
}
