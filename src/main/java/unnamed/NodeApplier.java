package unnamed;

/** A node block under the name NodeApplier: invoke(node). */
public interface NodeApplier extends r5 {
}
