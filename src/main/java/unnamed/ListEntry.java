package unnamed;

/** An entry of a control dialog list. */
public interface ListEntry {
}
