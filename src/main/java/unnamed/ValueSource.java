package unnamed;

/** A state under the name ValueSource; get() is getValue(). */
public interface ValueSource extends y72 {
    default Object get() {
        return getValue();
    }
}
