package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Effects (LaunchedEffect, DisposableEffect, rememberCoroutineScope) under these names. */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        LaunchedEffectImpl.remember(composer, block, key);
    }

    public static void launchedEffect2(Object key1, Object key2, Function2 block, Composer composer) {
        LaunchedEffectImpl.remember(composer, block, key1, key2);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        DisposableEffectImpl.remember(composer, effect, key);
    }

    public static LaunchedEffectImpl.CompositionScope rememberCoroutineScope(Composer composer) {
        return LaunchedEffectImpl.newScope();
    }

    public static LaunchedEffectImpl.CompositionScope rememberScope(Composer composer) {
        return LaunchedEffectImpl.newScope();
    }
}
