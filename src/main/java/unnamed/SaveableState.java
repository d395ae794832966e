package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import java.io.Serializable;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * rememberSaveable: the value made by init, kept across recompositions and made again when one of
 * the inputs changes; and kept across the activity's recreation (rotation, process restore).
 *
 * Each host view's composition has a registry (attach) that its saved-state owner (the activity's
 * SavedStateStore) saves into the saved-instance Bundle under "SaveableStateRegistry:" and the
 * view's id. A value is registered there, while its call stays in the composition, under the
 * composer's position key at the call, which the recreated composition reaches again; there it is
 * read back instead of calling init. What is saved: a primitive, String, Parcelable or
 * Serializable value, or a snapshot state holding one (its value is saved; restored, init's new
 * state gets it); with a saver, what the saver makes of the value. Other values are not saved.
 */
public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return rememberSaveable(inputs, null, init, composer, changed);
    }

    /** rememberSaveable(inputs, saver, init): the saver's l saves the value, its b restores it. */
    public static Object rememberSaveable(Object[] inputs, u92 saver, Function0 init, Composer composer, int changed) {
        SaveableRegistry registry = composer.composition.saveableRegistry;
        String key = composer.positionKey();
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerDefaults.EMPTY) {
            Object saved = registry == null ? null : registry.restored.remove(key);
            value = saved == null ? init.invoke() : restore(saved, saver, init);
            composer.updateRememberedValue(value);
        }
        if (registry != null) {
            Entry entry = new Entry(saver, value);
            DisposableEffectImpl.remember(composer, new ActionDispatcher(registry, key, entry, 17), registry, key, value);
        }
        return value;
    }

    private static Object restore(Object saved, u92 saver, Function0 init) {
        if (saver != null) {
            Object value = saver.b(saved);
            return value != null ? value : init.invoke();
        }
        Object value = init.invoke();
        if (value instanceof wc1 && value instanceof StateObject) {
            ((wc1) value).setValue(saved);
            return value;
        }
        return saved;
    }

    /** What one call saves now: its value in a form a Bundle holds, or null. */
    private static final class Entry implements RegistryEntry, wx1 {
        private final u92 saver;
        private final Object value;

        Entry(u92 saver, Object value) {
            this.saver = saver;
            this.value = value;
        }

        @Override
        public Object invoke() {
            Object saved = value;
            if (saver != null) {
                saved = saver.l(this, value);
            } else if (value instanceof wc1 && value instanceof StateObject) {
                saved = ((wc1) value).getValue();
            }
            return canBeSaved(saved) ? saved : null;
        }
    }

    /** Whether a Bundle holds value: a Parcelable, or a Serializable that is no lambda. */
    static boolean canBeSaved(Object value) {
        return value instanceof Parcelable || value instanceof Serializable && !(value instanceof kotlin.Function);
    }

    /**
     * The registry of host's composition: what the owner restored under host's key, and registered
     * with the owner to be saved. Null without an owner, or when another host of the owner holds
     * the key (that host's values are not saved).
     */
    public static SaveableRegistry attach(View host) {
        SavedStateStore store = storeOf(host);
        if (store == null) {
            return null;
        }
        String key = keyOf(host);
        Bundle restored = store.consumeRestoredStateForKey(key);
        SaveableRegistry registry = new SaveableRegistry(null);
        if (restored != null) {
            for (String name : restored.keySet()) {
                registry.restored.put(name, restored.get(name));
            }
        }
        try {
            store.registerSavedStateProvider(key, () -> {
                Bundle state = new Bundle();
                for (Object entry : registry.saveAll().entrySet()) {
                    String name = (String) ((Map.Entry) entry).getKey();
                    Object value = ((Map.Entry) entry).getValue();
                    if (value instanceof Parcelable) {
                        state.putParcelable(name, (Parcelable) value);
                    } else {
                        state.putSerializable(name, (Serializable) value);
                    }
                }
                return state;
            });
        } catch (IllegalArgumentException taken) {
            return null;
        }
        return registry;
    }

    /** Stops saving the registry attach gave for host (when its composition is disposed). */
    public static void detach(View host) {
        SavedStateStore store = storeOf(host);
        if (store != null) {
            store.unregisterSavedStateProvider(keyOf(host));
        }
    }

    private static String keyOf(View host) {
        return "SaveableStateRegistry:" + host.getId();
    }

    /**
     * The saved-state store of host's owner: the one set on its view tree, else its activity's (a
     * host composes as soon as it gets its content, before the activity adds it to its window).
     */
    private static SavedStateStore storeOf(View host) {
        Object owner = ViewTreeOwners.findSavedStateOwner(host);
        Context context = host.getContext();
        while (owner == null && context instanceof ContextWrapper) {
            if (context instanceof SavedStateOwner) {
                owner = context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return owner instanceof SavedStateOwner ? ((SavedStateOwner) owner).getSavedStateRegistry() : null;
    }
}
