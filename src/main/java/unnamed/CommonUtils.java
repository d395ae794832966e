package unnamed;

/** A static facade of kotlin helpers; areEqual is Intrinsics.areEqual (null-safe equals). */
public class CommonUtils {
    protected CommonUtils() {
    }

    /** Arrangement.Start and Arrangement.Top. */
    public static final StandardArrangement arrangementStart = StandardArrangement.Start;
    public static final StandardArrangement arrangementTop = StandardArrangement.Top;

    /** listOf(colors...). */
    public static java.util.List listOf(ColorValue[] colors) {
        return ArrayUtils.listOf(colors);
    }

    public static void throwIndexOverflow() {
        ArrayUtils.throwIndexOverflow();
    }

    /** Modifier.testTag(tag). */
    public static UiModifier testTag(UiModifier modifier, String tag) {
        return CoreUtils.testTag(modifier, tag);
    }

    /** launch$default: starts block in scope (see zg1.V). */
    public static s72 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return zg1.V(scope, context, start, block, mask);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Modifier.padding(start, top, end, bottom) with Kotlin's default mask (bits 1, 2, 4, 8: 0 dp). */
    public static ModifierChain paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutModifiers.padding(modifier, start, top, end, bottom, mask);
    }
}
