package unnamed;

/** A state: a value that compositions reading it follow. */
public interface y72 {
    Object getValue();
}
