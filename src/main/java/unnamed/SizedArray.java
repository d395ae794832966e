package unnamed;

/** A fixed-size array of values that can make an empty twin of its own size (for copyOf). */
public abstract class SizedArray {
    public abstract SizedArray newInstance();

    public abstract int size();

    public abstract Object get(int index);

    public abstract void set(Object value, int index);
}
