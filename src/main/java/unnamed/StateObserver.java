package unnamed;

/**
 * The observer of a lifecycle-bound effect (LifecycleStartEffect / LifecycleResumeEffect): when
 * the owner moves up into target, the effect runs (callback, given the owner) and what it returns
 * (its stop-or-dispose action) is kept in ref; when the owner leaves target, that action runs once.
 */
public final class StateObserver implements LifecycleObserver {
    public final LifecycleTarget target;
    public final kotlin.jvm.internal.Ref.ObjectRef ref;
    public final Callback callback;

    public StateObserver(LifecycleTarget target, kotlin.jvm.internal.Ref.ObjectRef ref, Callback callback) {
        this.target = target;
        this.ref = ref;
        this.callback = callback;
    }

    @Override
    public void onStateChanged(ComposeBase source, LifecycleEvent event) {
        if (isUpInto(event, target)) {
            ref.element = callback.invoke(source);
        } else if (event == LifecycleEvent.downFrom(target)) {
            stop(ref);
        }
    }

    /** Whether the event moves the owner up into the state (ON_CREATE, ON_START, ON_RESUME). */
    static boolean isUpInto(LifecycleEvent event, LifecycleTarget state) {
        return (event == LifecycleEvent.ON_CREATE || event == LifecycleEvent.ON_START || event == LifecycleEvent.ON_RESUME)
                && event.getTargetState() == state;
    }

    /** Runs the kept stop-or-dispose action once (nothing when none is kept). */
    static void stop(kotlin.jvm.internal.Ref.ObjectRef ref) {
        Object result = ref.element;
        ref.element = null;
        if (result instanceof DisposableEffectResult) {
            ((DisposableEffectResult) result).dispose();
        } else if (result instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) result).invoke();
        }
    }
}
