package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged static holder; N and M are outlined node updates (see Updater); E starts a path at
 * (x, y); F and S join three values as text; I appends an int and a char and returns the
 * text.
 */
public final class eg0 {
    private eg0() {
    }

    public static void N(Object value, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        Updater.setAndUpdate(value, composer, setter, composer2, block);
    }

    public static void M(Object value, Composer composer, Object applied, Function2 setter) {
        Updater.write(value, composer, applied, setter);
    }

    public static ro0 E(float x, float y) {
        ro0 path = new ro0(1);
        path.moveTo(x, y);
        return path;
    }

    public static String F(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String S(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String I(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
