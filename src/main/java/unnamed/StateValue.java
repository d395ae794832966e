package unnamed;

/** A mutable state under the name StateValue. */
public interface StateValue extends wc1 {
}
