/*
 * A composable lambda taking a composer and change flags that emits one text button, or skips its
 * group when it need not run.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The note dialog's close button (kind 9): a text button "Оставить" (DialogContentLambda 13) that clears the shown note. */
public final class ActionHolder3 implements Function2 {
    private final MutableState state;
    private final int kind;

    public ActionHolder3(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // When shouldExecute answers false the group is skipped, keeping what was emitted before.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // A new close callback is made on each run; its only effect is writing null into the
            // held state.
            Function0 close = () -> {
                state.setValue(null);
                return Unit.INSTANCE;
            };
            Buttons.textButton(close, null, true, null, null, null, new ComposableBlock(0, new DialogContentLambda(13), false), c, 0,
                    2 | 4 | 8 | 16 | 32);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
