package unnamed;

/** Receiver scope of a content lambda (row/column scope of a component). */
public interface lx1 {
}
