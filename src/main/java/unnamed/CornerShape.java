package unnamed;

/** A shape drawn from its corners (CornerBasedShape): RoundedShape's base, the type of Shapes.PILL. */
public abstract class CornerShape implements ShapeOutlineSource {
}
