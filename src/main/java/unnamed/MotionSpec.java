package unnamed;

/** An animation spec as the state-driven animations name it (AnimationSpec is one). */
public interface MotionSpec {
}
