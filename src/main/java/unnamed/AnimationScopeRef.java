package unnamed;

/**
 * The scope a running animation's frames see (AnimationScope): the current value (valueState), the
 * converter between values and vectors, the current velocity as a vector, and cancelAnimation(),
 * which stops the animation after this frame.
 */
public class AnimationScopeRef {
    public final y72 valueState;
    public final no2 converter;
    public Object velocityVector;
    public boolean running = true;

    public AnimationScopeRef(y72 valueState, no2 converter, Object velocityVector) {
        this.valueState = valueState;
        this.converter = converter;
        this.velocityVector = velocityVector;
    }

    public void cancelAnimation() {
        running = false;
    }
}
