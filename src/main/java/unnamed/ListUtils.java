/*
 * listOf wraps its varargs with Arrays.asList, giving a fixed-size list whose add throws; addAllTo
 * appends any Iterable to a list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;

public abstract class ListUtils extends CollectionHelpers {

    /** A fixed-size list of the given items in order (kotlin's listOf). */
    public static java.util.List listOf(Object... items) {
        return java.util.Arrays.asList(items);
    }

    public static void addAllTo(AbstractList list, Iterable elements) {
        // These calls throw NullPointerException for a null list or null elements before anything
        // is added.
        list.getClass();
        elements.getClass();

        if (elements instanceof Collection) {
            list.addAll((Collection) elements);
        } else {
            Iterator iterator = elements.iterator();

            while (iterator.hasNext()) {
                Object el = iterator.next();
                list.add(el);
            }
        }
    }
}
