package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * A disposable effect: its block runs when it enters the composition, and the result's dispose()
 * when it leaves (or when its keys change and a new effect replaces it).
 */
public final class DisposableEffectImpl implements RememberObserver {
    private final Function1 effect;
    private Object result;

    public DisposableEffectImpl(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = effect.invoke(DisposeScope.INSTANCE);
    }

    @Override
    public void onForgotten() {
        Object r = result;
        result = null;
        if (r instanceof DisposableEffectResult) {
            ((DisposableEffectResult) r).dispose();
        }
    }

    /** DisposableEffect(keys..., effect) at composer's position. */
    public static void remember(Composer composer, Function1 effect, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerDefaults.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** SideEffect(effect): runs effect after every successful composition. */
    public static void sideEffect(Composer composer, kotlin.jvm.functions.Function0 effect) {
        composer.recordSideEffect(Objects.requireNonNull(effect));
    }
}
