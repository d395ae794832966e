package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** R8-merged static holder; the node-update members are Updater's under these names. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void update(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void updateIfChanged(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void D(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void apply(Composer composer, Function1 block) {
        Updater.update(composer, block);
    }

    public static void applyEffect(Composer composer, Function1 block) {
        Updater.update(composer, block);
    }

    public static void C(Composer composer, Function1 block) {
        Updater.update(composer, block);
    }

    public static void init(Composer composer, Function1 block) {
        Updater.init(composer, block);
    }
}
