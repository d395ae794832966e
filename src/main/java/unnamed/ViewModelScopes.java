package unnamed;

/** Keys of the creation extras that describe the model's owner. */
public final class ViewModelScopes {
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
}
