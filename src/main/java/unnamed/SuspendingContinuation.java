/*
 * Resumption point for a suspended ScheduleCache.isStale call. On resume it keeps the result in
 * input, sets the sign bit of resumeState and re-enters isStale with itself, passing null for the
 * other two arguments.
 */
package unnamed;

import java.time.LocalDate;

public final class SuspendingContinuation extends BaseContinuation {
    public final ScheduleCache owner;
    public int resumeState;
    public Object input;
    public ScheduleKey pending;
    public LocalDate date;

    public SuspendingContinuation(ScheduleCache owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.resumeState |= 0x80000000;
        return owner.isStale(null, null, this);
    }
}
