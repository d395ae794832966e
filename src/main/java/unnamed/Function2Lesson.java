package unnamed;

/** A two-argument function; see {@link tk0}. */
public interface Function2Lesson extends tk0 {
}
