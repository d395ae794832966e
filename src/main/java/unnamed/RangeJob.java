package unnamed;

/**
 * The move of a range to new ends (SwitchTask kind 6), started as a coroutine body: the scope moves
 * to start..end with spec. The continuation argument of the Java form is not used.
 */
public final class RangeJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final RangeScope scope;
    public final Object spec;
    public final Float start;
    public final Float end;

    public RangeJob(RangeScope scope, Object spec, Float start, Float end, v10 completion) {
        this.scope = scope;
        this.spec = spec;
        this.start = start;
        this.end = end;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        scope.animateTo(start, end, spec);
        return kotlin.Unit.INSTANCE;
    }
}
