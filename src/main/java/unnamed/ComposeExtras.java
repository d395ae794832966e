package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

/**
 * Compose extras: rememberLauncherForActivityResult and Modifier.background under this name.
 */
public final class ComposeExtras {
    private ComposeExtras() {
    }

    /** Modifier.background(color, shape). */
    public static ModifierChain background(Modifier modifier, long color, Object shape) {
        return LayoutModifiers.background(modifier, color, shape);
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): registers with the activity's result
     * registry (the context's activity, unwrapping ContextWrappers) under a key remembered for this
     * call site; the result goes to the onResult of the latest composition.
     */
    public static ActivityLauncher rememberLauncher(PermissionsContract contract, Function1 onResult, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        LauncherHolder holder;
        if (remembered == ComposerDefaults.EMPTY) {
            holder = new LauncherHolder();
            Context context = (Context) composer.consume(ContextProvider.localContext);
            ResultRegistryOwner owner = findOwner(context);
            if (owner == null) {
                throw new IllegalStateException("Launcher has not been initialized: no ActivityResultRegistryOwner");
            }
            holder.launcher = owner.getActivityResultRegistry().register(UUID.randomUUID().toString(), contract,
                    result -> holder.onResult.invoke(result));
            composer.updateRememberedValue(holder);
        } else {
            holder = (LauncherHolder) remembered;
        }
        holder.onResult = onResult;
        return holder.launcher;
    }

    private static ResultRegistryOwner findOwner(Context context) {
        Context current = context;
        while (current != null) {
            if (current instanceof ResultRegistryOwner) {
                return (ResultRegistryOwner) current;
            }
            current = current instanceof ContextWrapper ? ((ContextWrapper) current).getBaseContext() : null;
        }
        return null;
    }

    /** The remembered registration and the callback of the latest composition. */
    static final class LauncherHolder {
        ResultLauncher launcher;
        Function1 onResult;
    }
}
