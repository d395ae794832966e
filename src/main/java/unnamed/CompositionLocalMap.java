package unnamed;

/** The locals map under the name CompositionLocalMap. */
public interface CompositionLocalMap extends qm1 {
    LocalMapImpl EMPTY = LocalMapImpl.EMPTY;

    @Override
    LocalMapImpl putValue(Object local, Object holder);
}
