package unnamed;

/**
 * A mutable state under the name MutableState. T is the type of the value the Kotlin side declares
 * it with (MutableState<Boolean>); the value itself is read and written as wc1's.
 * It is also a MutableValue (the name the first-commit tasks take a state by).
 */
public interface MutableState<T> extends wc1, StateValue, MutableValue {
}
