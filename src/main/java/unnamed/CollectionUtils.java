package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections helpers under the names the code calls them by; {@link ListOps},
 * {@link SetUtils2}, {@link CollectionHelpers} and {@link ListFactory} are the same helpers under
 * other names (subclasses, so the statics are shared). Calls ending in an int {@code mask} are
 * kotlin's default-argument forms.
 */
public class CollectionUtils {
    protected CollectionUtils() {
    }

    /**
     * joinToString(separator, prefix, postfix, transform) in its default-argument form: mask bit 1
     * = no prefix, bit 2 = no postfix, bit 5 = no transform (limit and truncation keep their
     * defaults). A null separator, prefix or postfix also takes the default.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 || separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : (Function1) transform);
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static <T> T firstOrNull(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** The element at {@code index}, or null outside the list. */
    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** A new list of {@code items} followed by {@code more}. */
    public static ArrayList plus(Collection items, Iterable more) {
        ArrayList result = new ArrayList(items);
        CollectionsKt.addAll(result, more);
        return result;
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static List listOf(Object... elements) {
        return ArraysKt.asList(elements);
    }

    public static ArrayList arrayListOf(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** The non-null elements, in order. */
    public static ArrayList listOfNotNull(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNull(elements);
    }

    /** The non-null ones of the given elements, in order. */
    public static List of(Object first, Object second, Object third) {
        return ArraysKt.filterNotNull(new Object[] {first, second, third});
    }

    /** The size of a collection, or 10 for an iterable of unknown size (a capacity hint). */
    public static int sizeHint(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    public static int sizeOrDefault(Iterable items) {
        return sizeHint(items);
    }

    public static int B0(Iterable items) {
        return sizeHint(items);
    }

    /** buildList's end: the builder's items as a read-only list. */
    public static List build(ListBuilder builder) {
        return builder.build();
    }
}
