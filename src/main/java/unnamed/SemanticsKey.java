package unnamed;

/** A semantics property key under this name; w22 is one. */
public interface SemanticsKey {
}
