package unnamed;

/** A phase of an enter/exit transition under the name the transition's target lambdas read (oe0). */
public interface TransitionStep {
    int ordinal();
}
