package unnamed;

import java.util.AbstractMap;

/** A mutable map whose views (MapView) read its size as a field: the trie hash map (PersistentHashMap). */
public abstract class MapStore extends AbstractMap<Object, Object> {
    int size;
}
