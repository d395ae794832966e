package unnamed;

import kotlin.jvm.functions.Function0;

/** State helpers of the Kotlin screens: rememberSaveable and the day-swipe state. */
public final class StateHelpers {
    private StateHelpers() {
    }

    /** rememberSaveable(inputs, init): see SaveableState. */
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return SaveableState.rememberSaveable(inputs, init, composer, changed);
    }

    /** Row(horizontalArrangement, verticalAlignment)'s measure policy. */
    public static ResolverState measurePolicy(HorizontalArrangement arrangement, ok alignment, Composer composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }

    /**
     * The day-swipe state of a day screen, remembered with the coroutine scope its settle runs in: a
     * horizontal swipe calls onPrevious (to the right) or onNext (to the left) while enabled. The
     * callbacks are kept current.
     */
    public static DaySwipeState rememberDaySwipe(boolean enabled, ComposeCallback onPrevious, ComposeCallback onNext,
            Composer composer) {
        Object scope = composer.rememberedValue();
        if (!(scope instanceof LaunchedEffectImpl.CompositionScope)) {
            scope = EffectHelpers.rememberCoroutineScope(composer);
            composer.updateRememberedValue(scope);
        }
        Object remembered = composer.rememberedValue();
        DaySwipeState state;
        if (remembered instanceof DaySwipeState) {
            state = (DaySwipeState) remembered;
        } else {
            state = new DaySwipeState((LaunchedEffectImpl.CompositionScope) scope,
                    (HapticsHelper) composer.consume(DensityLocals.l));
            composer.updateRememberedValue(state);
        }
        state.enabled = enabled;
        state.onPrevious = onPrevious;
        state.onNext = onNext;
        return state;
    }
}
