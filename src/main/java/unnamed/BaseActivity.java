package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app activity's base (androidx ComponentActivity): a lifecycle owner whose events follow the
 * activity's own, and the owner of a view-model store that is kept across recreation for a
 * configuration change and cleared when the activity finishes for good. Activity results and
 * permission answers go to its ResultRegistry; components keep state across recreation in its
 * SavedStateStore.
 */
public abstract class BaseActivity extends Activity implements ComposeBase, ModelStoreOwner, ResultRegistryOwner, SavedStateOwner {
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private ModelStore viewModelStore;
    private final ResultRegistry resultRegistry = new ResultRegistry(this);
    private final SavedStateStore savedStateStore = new SavedStateStore();
    /** The default view-model factory, made on first use. */
    public final Lazy factoryState = LazyKt.lazy(() -> new AppModelFactory(getApplication()));

    public BaseActivity() {
        // Events after the activity's own callbacks when coming up, before them when going down.
        registerActivityLifecycleCallbacks(new LifecycleCallbacksAdapter() {
            @Override
            public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
                lifecycleRegistry.handleEvent(LifecycleEvent.ON_CREATE);
            }

            @Override
            public void onActivityPostStarted(Activity activity) {
                lifecycleRegistry.handleEvent(LifecycleEvent.ON_START);
            }

            @Override
            public void onActivityPostResumed(Activity activity) {
                lifecycleRegistry.handleEvent(LifecycleEvent.ON_RESUME);
            }

            @Override
            public void onActivityPrePaused(Activity activity) {
                lifecycleRegistry.handleEvent(LifecycleEvent.ON_PAUSE);
            }

            @Override
            public void onActivityPreStopped(Activity activity) {
                lifecycleRegistry.handleEvent(LifecycleEvent.ON_STOP);
            }

            @Override
            public void onActivityPreDestroyed(Activity activity) {
                lifecycleRegistry.handleEvent(LifecycleEvent.ON_DESTROY);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateStore.performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateStore.performSave(outState);
    }

    @Override
    public SavedStateStore getSavedStateRegistry() {
        return savedStateStore;
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }

    /** The store of this activity; after a configuration change, the previous instance's store. */
    @Override
    public ModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ModelStore ? (ModelStore) retained : new ModelStore();
        }
        return viewModelStore;
    }

    /** Hands the store to the instance that replaces this one after a configuration change. */
    @Override
    public Object onRetainNonConfigurationInstance() {
        ModelStore store = viewModelStore;
        if (store == null) {
            Object retained = getLastNonConfigurationInstance();
            if (retained instanceof ModelStore) {
                store = (ModelStore) retained;
            }
        }
        return store;
    }

    @Override
    public ResultRegistry getActivityResultRegistry() {
        return resultRegistry;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** A back press goes to the composition's back handlers first (FormEffects), then to the activity. */
    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        if (!FormEffects.handleBack()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!resultRegistry.dispatchPermissions(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations() && viewModelStore != null) {
            viewModelStore.clear();
        }
    }
}
