package unnamed;

/** R8-merged statics: modifier chaining (c, f), a path step (s) and a data-class hash step (k). */
public class k11 {

    /** LazyListScope.item$default(scope, key, content, mask) (HashUtils.addItem): one item of a lazy list. */
    public static void i(q21 scope, Object key, Object content, int mask) {
        HashUtils.addItem(scope, key, content, mask);
    }

    /** first then second. */
    public static ModifierChain f(Modifier first, Modifier second) {
        return CombinedModifier.of(first, second);
    }

    public static ModifierChain c(Modifier first, Modifier second) {
        return CombinedModifier.of(first, second);
    }

    /**
     * Text foreground merge: a brush foreground in second wins, else a brush in first is kept,
     * else second's colour unless second is unset, in which case first.
     */
    public static ze2 c(final ze2 first, ze2 second) {
        if (second.e() != null) {
            return second;
        }
        if (first.e() != null) {
            return first;
        }
        return second.d(new ek0() {
            @Override
            public Object a() {
                return first;
            }
        });
    }

    /** Adds a relative line, a line and a close to the path. */
    public static PathBuilder s(PathBuilder path, float dx, float dy, float x, float y) {
        return path.lineRelativeLineClose(dx, dy, x, y);
    }

    /** One data-class hash step: (hash + value's hash) * multiplier. */
    public static int k(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The value, which must not be null (a checked cast of a list item): throws NullPointerException for null. */
    public static Object u(Object value) {
        return java.util.Objects.requireNonNull(value);
    }

    /** weight(1f) in a row: an equal share of the row's width (side-by-side cards and fields). */
    public static ModifierChain w() {
        return LayoutModifiers.weight(ma1.a, 1f, true);
    }

    /** prefix followed by the number ("ID " and 42 give "ID 42"). */
    public static String p(String prefix, int value) {
        return prefix + value;
    }
}
