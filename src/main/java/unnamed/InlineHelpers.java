package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Outlined helpers of the attendance screens: key-hash update, path segments, short joins. */
public abstract class InlineHelpers {
    protected InlineHelpers() {
    }

    /** Sets the composite key hash on the current node when it changed, then runs the node block. */
    public static void setKeyHash(Object hash, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        Updater.setAndUpdate(hash, composer, setter, composer2, block);
    }

    /** Closes the current sub-path and starts a new one: close, moveTo(x1, y1), lineTo(x2, y2). */
    public static void closeSegment(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    public static String join3(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat3(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
