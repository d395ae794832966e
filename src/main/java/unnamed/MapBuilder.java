package unnamed;

/**
 * Builds a composition-locals map from a base map: {@code put(local, value)} for each provided
 * local, then {@code build()}.
 */
public final class MapBuilder {
    private LocalMapImpl map;

    public MapBuilder(Object base) {
        this.map = base instanceof LocalMapImpl ? (LocalMapImpl) base : LocalMapImpl.EMPTY;
    }

    public MapBuilder put(Object local, Object value) {
        map = map.putValue(local, value);
        return this;
    }

    public LocalMapImpl build() {
        return map;
    }
}
