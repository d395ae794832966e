package unnamed;

/** A brush under the name BrushSpec. */
public abstract class BrushSpec extends BrushRef {
}
