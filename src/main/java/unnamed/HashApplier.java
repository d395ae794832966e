package unnamed;

/** A node block under the name HashApplier: invoke(node). */
public interface HashApplier extends r5 {
}
