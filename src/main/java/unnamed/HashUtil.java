package unnamed;

/** The hashCode/toString helpers under another name; see {@link HashUtils}. */
public class HashUtil extends HashUtils {
    protected HashUtil() {
    }

    /** One hashCode step: (acc + value.hashCode()) * multiplier. */
    public static int combine(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** One hashCode step with the value first: (acc + value.hashCode()) * multiplier. */
    public static int combine(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int mixHash(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int addStringHash(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int hashList(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int addListHash(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** prefix + count. */
    public static String concatWithCount(String prefix, int count) {
        return prefix + count;
    }

    public static String format(String prefix, Object value) {
        return prefix + value;
    }

    /** prefix + value + suffix. */
    public static String formatTemplate(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + first + middle + second. */
    public static String formatPair(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** Appends a colour's description, then the next label (a data class's toString). */
    public static void appendColor(long color, StringBuilder builder, String nextLabel) {
        builder.append(Flags.describe(color));
        builder.append(nextLabel);
    }

    public static RuntimeException illegalState(String message) {
        return Errors.illegalState(message);
    }

    /** Modifier.weight(1f): the child takes the row's remaining width. */
    public static UiModifier fillModifier() {
        return new WeightElement(1f, true);
    }
}
