package unnamed;

/** A measure policy under this name. */
public interface BoxLayout extends BoxMeasurePolicy {
}
