package unnamed;

/** A state whose value is observed as a flow of its changes (StateReader reads it). */
public interface SourceState extends y72 {
}
