package unnamed;

/** Value held by a state the body builder reads. */
public interface kv0 {
}
