package unnamed;

/** One event of a predictive back gesture; {@link BackEventCompat} is the one in use. */
public interface TransitionEvent {
}
