package unnamed;

import java.util.LinkedHashMap;

/** A map kept in insertion order, keyed by any object (the registries' entry maps). */
public class KeyedMap extends LinkedHashMap<Object, Object> {
}
