/*
 * Forwards all five arguments unchanged to Updater.setAndUpdate, adding no logic or state of its
 * own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The key-hash update (Updater.setAndUpdate) under the name KeyHashUpdates.apply. */
public final class KeyHashUpdates {
    private KeyHashUpdates() {
    }

    public static void apply(Object hash, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        Updater.setAndUpdate(hash, composer, setter, composer2, block);
    }
}
