package unnamed;

/** A node block under the name KeyApplier: invoke(node). */
public interface KeyApplier extends r5 {
}
