package unnamed;

/** What holds a float Animatable that AnimationStarter drives towards a target. */
public interface AnimationHost {
    Animatable<Float, ?> getAnimatable();
}
