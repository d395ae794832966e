package unnamed;

/** Receiver of a row-like (or flow) content lambda. */
public interface xl {
}
