/*
 * Re-runs one of two host composables with the captured modifier, content and change flags each
 * time the composer invokes this block, taking the composer as the first argument and ignoring the
 * second.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of the host composables: kind 3 AdaptiveHost, kind 4 HostProvider. */
public final class LambdaUpdate implements Function2 {
    private final Modifier modifier;
    private final ComposableLambda content;
    private final int changed;
    private final int kind;

    public LambdaUpdate(Modifier modifier, ComposableLambda content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 3 is tested: kind 4 and every other value fall through to HostProvider.
        if (kind == 3) {
            TorbetraUtils.AdaptiveHost(modifier, content, (ComposerImpl) composer, changed | 1);
        } else {
            TorbetraUtils.HostProvider(modifier, content, (ComposerImpl) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
