package unnamed;

/**
 * A ReadableValue that also accepts writes of any Object.
 */
public interface MutableValue extends ReadableValue {
   void setValue(Object value);
}
