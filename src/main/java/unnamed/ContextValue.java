package unnamed;

/** A value held by ContextHolder; compared by reference only. */
public class ContextValue {
}
