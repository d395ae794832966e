package unnamed;

/**
 * The scope a running animation's frames see (AnimationScope): the current value (valueState), the
 * converter between values and vectors, the current velocity as a vector, and cancelAnimation(),
 * which stops the animation after this frame (ScopeHolder is its other name).
 */
public class AnimationScopeRef extends ScopeHolder {
    public final no2 converter;
    public Object velocityVector;

    public AnimationScopeRef(ObservableValue valueState, no2 converter, Object velocityVector) {
        super(valueState);
        this.converter = converter;
        this.velocityVector = velocityVector;
    }

    public void cancelAnimation() {
        cancel();
    }
}
