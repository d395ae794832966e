package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections' CollectionsKt under its obfuscated name; see {@link CollectionUtils}. */
public class yt extends CollectionUtils {
    protected yt() {
    }

    /** joinToString in its default-argument form; see {@link CollectionUtils#joinToString}. */
    public static String O0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /**
     * joinTo(buffer, separator = "\n", transform) (the compiler folded the constant separator in):
     * appends each element, transformed, one per line.
     */
    public static Appendable N0(Iterable items, Appendable buffer, Object transform, int mask) {
        return CollectionsKt.joinTo(items, buffer, "\n", "", "", -1, "...", (Function1) transform);
    }

    /** plus. */
    public static ArrayList S0(Collection items, Iterable more) {
        return plus(items, more);
    }

    /** first. */
    public static Object J0(List items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull. */
    public static Object K0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** lastOrNull. */
    public static Object Q0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** drop(1): all elements but the first. */
    public static List H0(Iterable items) {
        return CollectionsKt.drop(items, 1);
    }

    /** take(n). */
    public static List W0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** toSet. */
    public static Set b1(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** contains. */
    public static boolean F0(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** getOrNull(index). */
    public static Object L0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }
}
