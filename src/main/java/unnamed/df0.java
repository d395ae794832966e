package unnamed;

/** A list of suggestions. */
public interface df0 extends java.util.List {
}
