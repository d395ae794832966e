package unnamed;

/** Keeps the saved state of keyed content while it leaves the composition (Compose SaveableStateHolder). */
public interface xx1 {
    /** Composes content under key, restoring what it saved there before. */
    void a(Object key, tk0 content, Composer composer, int changed);
}
