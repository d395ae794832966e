package unnamed;

/** An animation duration spec a transition is created from. */
public interface DurationSpec {
}
