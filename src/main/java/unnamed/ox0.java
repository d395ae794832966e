package unnamed;

/** A property without receiver arguments (kotlin KProperty0): get() reads it. */
public interface ox0 extends kx0, StateSource {
    Object get();

    /** The value (the property read through a call). */
    Object resolve();

    /** The callable this reference stands for. */
    kx0 asDescriptor();

    @Override
    default Object getValue() {
        return get();
    }
}
