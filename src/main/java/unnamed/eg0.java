package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** R8-merged static holder; N and M are outlined node updates (see Updater). */
public final class eg0 {
    private eg0() {
    }

    public static void N(Object value, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        Updater.setAndUpdate(value, composer, setter, composer2, block);
    }

    public static void M(Object value, Composer composer, Object applied, Function2 setter) {
        Updater.write(value, composer, applied, setter);
    }
}
