package unnamed;

/** Lock state held by a merged content lambda. */
public interface hd1 {
}
