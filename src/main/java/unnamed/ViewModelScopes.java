package unnamed;

/** Keys of the creation extras that describe the model's owner. */
public final class ViewModelScopes {
    /** LaunchedEffect(key, block) under its R8 name. */
    public static void o(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        LaunchedEffectImpl.remember(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block) under its R8 name. */
    public static void p(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        LaunchedEffectImpl.remember(composer, block, key1, key2);
    }

    /** DisposableEffect(key, effect) under its R8 name. */
    public static void g(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        DisposableEffectImpl.remember(composer, effect, key);
    }

    /** The owner of the view-model store. */
    public static final String STORE_OWNER_KEY = "androidx.lifecycle.SavedStateHandleSupport.ViewModelStoreOwner";
    /** The owner whose lifecycle the model follows. */
    public static final String LIFECYCLE_OWNER_KEY = "androidx.lifecycle.LifecycleOwner";
    /** The launch intent's extras (a Bundle), used as the model's default arguments. */
    public static final String EXTRAS_KEY = "androidx.lifecycle.SavedStateHandleSupport.DefaultArgs";

    private ViewModelScopes() {
    }

    /** Whether a lookup found something (value is not null). */
    public static boolean isPresent(Object value) {
        return value != null;
    }

    /** The mark of a removed entry in a sparse array (DELETED). */
    public static final Object o0 = new Object();

    /**
     * A float animation state at value with the given velocity (AnimationState's default-argument
     * form: mask bit 4 set means no velocity was given).
     */
    public static lc a(float value, float velocity, int mask) {
        return new lc(no2.FLOAT, Float.valueOf(value), new qc(velocity), mask);
    }
}
