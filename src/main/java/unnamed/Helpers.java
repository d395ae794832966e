package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Outlined helpers: a toString builder start and the node key-hash update (see {@link Updater}). */
public abstract class Helpers {
    protected Helpers() {
    }

    /** A builder holding the five parts one after another (data-class toString start). */
    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a).append(b).append(c).append(d).append(e);
        return builder;
    }

    /** Sets the composite key hash on the current node when it changed, then runs the node block. */
    public static void updateKeyHash(Object hash, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        Updater.setAndUpdate(hash, composer, setter, composer2, block);
    }
}
