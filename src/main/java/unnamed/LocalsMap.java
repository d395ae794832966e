package unnamed;

/** The composition locals a layout node is given (CompositionLocalMap); LocalMapImpl is the map. */
public interface LocalsMap {
}
