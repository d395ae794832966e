package unnamed;

/** Loads the emoji metadata (MetadataRepoLoader) and reports to the given callback. */
public interface rd0 {
    void initialize(CoroutineUtils callback);
}
