package unnamed;

/** A border stroke (BorderStroke: ModifierEffects.BorderStroke is one) under its R8 name. */
public abstract class dl extends StrokeSpec {
    protected dl(float width, float miter, int cap, int join, Object pathEffect) {
        super(width, miter, cap, join, pathEffect);
    }
}
