package unnamed;

/** A mutable state under the name MutableMapState. */
public interface MutableMapState extends wc1 {
}
