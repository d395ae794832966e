package unnamed;

/** A finite animation spec of the motion scheme (the springs of AnimationSpecType). */
public interface ShapeHolder extends AnimationSpecification {
}
