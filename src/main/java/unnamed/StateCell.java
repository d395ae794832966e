package unnamed;

/** A mutable state under the name StateCell. */
public interface StateCell extends wc1 {
}
