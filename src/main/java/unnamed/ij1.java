package unnamed;

/** A node check asked by tooltips and focus owners: z() is true while the owner can show (is attached / visible). */
public interface ij1 {
    boolean z();
}
