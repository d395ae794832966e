package unnamed;

/**
 * What R8 outlined from data classes' hashCode and toString and from string templates: a hash
 * step {@code (acc + value.hashCode()) * multiplier} and small concatenations. {@link HashUtil}
 * is the same helper under another name.
 */
public class HashUtils {
    protected HashUtils() {
    }

    /** One hashCode step: (acc + value.hashCode()) * multiplier. */
    public static int combineString(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int mix(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** One hashCode step with the value first: (acc + value.hashCode()) * multiplier. */
    public static int combineList(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** prefix + first + middle + second, e.g. "index: 3, size: 2". */
    public static String buildMessage(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String joinCount(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** prefix + number. */
    public static String appendNumber(String prefix, int number) {
        return prefix + number;
    }

    /** prefix + number + suffix. */
    public static String wrapNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String wrapInt(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** The modifier of a row's main text: it takes the width the row's other children leave (weight 1, filled). */
    public static Modifier fillRowModifier() {
        return new FillWeight(1.0F, true);
    }

    /** A path's last two segments and its close: a line by (dx, dy), a line to (x, y), then close. */
    public static void closeArc(PathBuilder path, float dx, float dy, float x, float y) {
        path.lineToRelative(dx, dy);
        path.lineTo(x, y);
        path.close();
    }

    /**
     * LazyListScope.item$default(scope, key, contentType, content, mask): adds one item to a lazy
     * list; mask bit 0 drops the key (no key: the item is keyed by its position).
     */
    public static void addItem(Object scope, Object key, Object content, int mask) {
        ((LazyListScope) scope).item((mask & 1) != 0 ? null : key, null, content);
    }

    public static void item(Object scope, Object key, Object content, int mask) {
        addItem(scope, key, content, mask);
    }

    /** The modifier of a stat card that shares its row with another: Modifier.weight(1f) in the row. */
    public static ModifierChain cardModifier() {
        return LayoutModifiers.weight(ma1.a, 1f, true);
    }

    /** The modifier of a divider that shares a row with others: Modifier.weight(1f) in the row. */
    public static ModifierChain dividerModifier() {
        return LayoutModifiers.weight(ma1.a, 1f, true);
    }
}
