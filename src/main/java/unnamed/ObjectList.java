package unnamed;

import java.util.ArrayList;

/** A growable list of objects (androidx collection's MutableObjectList). */
public class ObjectList extends ArrayList<Object> {
    public ObjectList() {
    }

    public ObjectList(int initialCapacity) {
        super(initialCapacity);
    }
}
