package unnamed;

/** The animation spec of a snapping fling (Compose's snapAnimationSpec: an AnimationSpec<Float>). */
public interface fk1 {
}
