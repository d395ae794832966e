package unnamed;

/** A two-argument function; see {@link tk0}. */
public interface BinaryFunction extends Function2Lesson {
}
