package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** R8-merged static holder; D is Updater.set, C is Updater.update. */
public final class ts1 {
    private ts1() {
    }

    public static void D(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void C(Composer composer, Function1 block) {
        Updater.update(composer, block);
    }

    /** Material's Send icon (the sign-in code request). */
    public static ms0 v() {
        return MapIcons.send();
    }
}
