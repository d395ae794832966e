package unnamed;

/** The scope a layout is measured and placed in, as the placement blocks read it (isLookingAhead). */
public interface MeasureContext extends IntrinsicScope {
}
