package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composition local that UiHelpers2.ShowRatingPane provides around its content
 * (`state.a(value)` is `provides`): a CompositionLocal under the name its caller uses.
 */
public class RatingState extends CompositionLocal {
    public RatingState(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
