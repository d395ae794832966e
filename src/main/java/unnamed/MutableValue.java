package unnamed;

/**
 * A ReadableValue that also accepts writes of any Object (a MutableState: wc1).
 */
public interface MutableValue extends ReadableValue, wc1, ValueSource {
   void setValue(Object value);
}
