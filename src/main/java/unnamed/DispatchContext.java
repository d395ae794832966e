package unnamed;

/** The arguments of an operation (hl0) as BaseNode operations take them. */
public interface DispatchContext {
}
