package unnamed;

/**
 * The scope a running animation's frames see (AnimationScope) under the name the scroll lambdas
 * use: the current value (valueState) and cancel(), which stops the animation after this frame.
 */
public class ScopeHolder {
    public final ObservableValue valueState;
    public boolean running = true;

    public ScopeHolder(ObservableValue valueState) {
        this.valueState = valueState;
    }

    public void cancel() {
        running = false;
    }
}
