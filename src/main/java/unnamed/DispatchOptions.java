package unnamed;

/** The error context (ii1) as BaseNode operations take it. */
public interface DispatchOptions {
}
