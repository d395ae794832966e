package unnamed;

/** The locals map under the name LocalMap. */
public interface LocalMap extends CompositionLocalMap {
    LocalMapImpl EMPTY = LocalMapImpl.EMPTY;
}
