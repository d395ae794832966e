/*
 * A static holder that forwards one node update to Updater.setAndUpdate and joins three strings.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** R8-merged static holder; setIdAndUpdate is Updater.setAndUpdate. */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void setIdAndUpdate(Object value, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        // Arguments go to Updater.setAndUpdate in the order received, both composers included.
        Updater.setAndUpdate(value, composer, setter, composer2, block);
    }

    /**
     * A null part joins as the text null, by Java string concatenation.
     */
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }
}
