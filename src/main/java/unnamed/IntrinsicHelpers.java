package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** R8-merged static holder; the key-hash members are Updater.setAndUpdate under these names. */
public final class IntrinsicHelpers {
    private IntrinsicHelpers() {
    }

    public static void updateKeyHash(Object hash, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        Updater.setAndUpdate(hash, composer, setter, composer2, block);
    }

    public static void setKeyHash(Object hash, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        Updater.setAndUpdate(hash, composer, setter, composer2, block);
    }

    public static void setCompositeHash(Object hash, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        Updater.setAndUpdate(hash, composer, setter, composer2, block);
    }

    public static void setKeyHashAndInit(Object hash, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        Updater.setAndUpdate(hash, composer, setter, composer2, block);
    }

    /** Appends value and the closing character and returns the text (a data-class toString tail). */
    public static String append(StringBuilder builder, float value, char close) {
        return FloatUtils.appendFloatClose(builder, value, close);
    }
}
