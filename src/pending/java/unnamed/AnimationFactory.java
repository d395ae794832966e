package unnamed;

/**
 * Single-method factory that turns an animation spec into a handle.
 */
public interface AnimationFactory {
    AnimationHandle createAnimation(AnimationSpec animationSpec);
}
