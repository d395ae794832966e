package unnamed;

/** The state of a predictive back transition (e.g. {@link InProgress} with the latest back event). */
public abstract class TransitionState {
}
