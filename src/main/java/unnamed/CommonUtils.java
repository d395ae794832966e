package unnamed;

/** A static facade of kotlin helpers; areEqual is Intrinsics.areEqual (null-safe equals). */
public class CommonUtils {
    protected CommonUtils() {
    }

    /** launch$default: starts block in scope (see zg1.V). */
    public static s72 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return zg1.V(scope, context, start, block, mask);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
