package unnamed;

/** What a disposable effect returns: dispose() runs when the effect leaves the composition. */
public interface DisposableEffectResult {
    void dispose();
}
