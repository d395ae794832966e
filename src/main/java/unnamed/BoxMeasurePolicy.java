package unnamed;

/** A measure policy under this name. */
public interface BoxMeasurePolicy extends BoxPolicy {
}
