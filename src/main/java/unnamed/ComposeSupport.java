package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** R8-merged static holder; the node-update members are Updater's under these names. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void applyKeyHash(Composer composer, Function1 block) {
        Updater.update(composer, block);
    }
}
