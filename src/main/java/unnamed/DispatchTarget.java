package unnamed;

/** The slot writer (m52) as BaseNode operations take it. */
public interface DispatchTarget {
}
