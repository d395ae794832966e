package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** R8-merged static holder; the effect members are the effects under these names. */
public final class Effects {
    private Effects() {
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        DisposableEffectImpl.remember(composer, effect, key);
    }

    public static void launchedEffectSingle(Function2 block, Composer composer, Object key) {
        LaunchedEffectImpl.remember(composer, block, key);
    }

    public static void launchedEffectKeyed(Object key1, Object key2, Function2 block, Composer composer) {
        LaunchedEffectImpl.remember(composer, block, key1, key2);
    }

    public static void launchedEffectTriple(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        LaunchedEffectImpl.remember(composer, block, key1, key2, key3);
    }

    public static LaunchedEffectImpl.CompositionScope rememberScope(Composer composer) {
        return LaunchedEffectImpl.newScope();
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        DisposableEffectImpl.sideEffect(composer, effect);
    }

    /** LaunchedEffect(key) under the Kotlin screens' names (one, two or three keys). */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        launchedEffectSingle(block, composer, key);
    }

    public static void launchedEffect2Keys(Object key1, Object key2, Function2 block, Composer composer) {
        launchedEffectKeyed(key1, key2, block, composer);
    }

    public static void launchedEffect3Keys(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        launchedEffectTriple(key1, key2, key3, block, composer);
    }

    /** BorderStroke(width dp, color). */
    public static StrokeSpec strokeBorder(float width, long color) {
        return ModifierEffects.stroke(width, color);
    }

    /** The map preview's expand badge: the first commit's "Развернуть" (UiContentFactory 16). */
    public static final Object expandBadgeContent = new IconSpec(-1587321474, new UiContentFactory(16), false);

    /** The map screen's top bar title: the first commit's "Карта студента" (UiContentFactory 17). */
    public static final Object topBarTitleContent = new IconSpec(1093577311, new UiContentFactory(17), false);
}
