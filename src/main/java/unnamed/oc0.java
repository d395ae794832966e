package unnamed;

/** A sequence that can cut itself short (kotlin's DropTakeSequence): a(n) = the first n elements. */
public interface oc0 {
    h32 a(int n);
}
