/*
 * Contract for a string-keyed store with lookup, membership test and map view.
 */
package unnamed;

import java.util.Map;

public interface ValueStore {
    StoreEntry resolve(String str, Callback callback);

    boolean contains(Object obj);

    Map asMap();

    Object lookup(String str);
}
