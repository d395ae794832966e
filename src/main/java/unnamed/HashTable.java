package unnamed;

import java.util.HashMap;

/** A hash map of objects sized for an expected entry count (androidx collection's MutableScatterMap). */
public class HashTable extends HashMap<Object, Object> {
    public HashTable() {
    }

    public HashTable(int initialCapacity) {
        super(initialCapacity);
    }
}
