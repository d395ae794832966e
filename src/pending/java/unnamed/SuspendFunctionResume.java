/*
 * Continuation frame for a suspending run call. On resume, it stores the result, sets the sign bit
 * of its label, and re-enters SuspendCalls.run with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendFunctionResume extends BaseContinuation {
   public DataSource dataSource;
   public Object result;
   public int label;
   public SyncManager owner;
   public Cache cache;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is set while the lower label bits stay as they were. For example, label 1
      // becomes Integer.MIN_VALUE + 1.
      this.label |= Integer.MIN_VALUE;
      // The four leading arguments are passed as null; only this frame carries the state for the
      // call.
      return SuspendCalls.run(null, null, null, null, this);
   }

   public SuspendFunctionResume(Continuation completion) {
      super(completion);
   }
}
