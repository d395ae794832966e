package unnamed;

/**
 * Marker interface of lists whose entries were mapped from another list.
 */
public interface MappedMarker {
}
