package unnamed;

/** A node that reads composition locals, under this name; see {@link LocalReader}. */
public interface LocalAccessScope extends LocalReader {
}
