package unnamed;

/** A mutable state under the name MutableValueState. */
public interface MutableValueState extends ValueState, wc1 {
}
