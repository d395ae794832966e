package unnamed;

/** One bucket of the map view's spatial index. */
public interface Bucket {
}
