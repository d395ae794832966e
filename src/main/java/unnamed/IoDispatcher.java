/*
 * A coroutine dispatcher that hands every block to the shared default pool's scheduler with the
 * second flag set; dispatchYield differs only in also setting the third flag.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class IoDispatcher extends BaseModel {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        DefaultPool.INSTANCE.scheduler.dispatch(block, true, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        DefaultPool.INSTANCE.scheduler.dispatch(block, true, true);
    }

    @Override
    public final BaseModel limitedParallelism(int i) {
        CoroutineUtils.checkParallelism(i);
        // Requests at or above the I/O parallelism cap return this dispatcher itself. Smaller
        // limits, once validated, get the superclass's limited view.
        return i >= SchedulerSettings.maxIoParallelism ? this : super.limitedParallelism(i);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
