/*
 * Continuation frame for the owner's suspending collect call. On resume, it stores the result and
 * re-enters collect with itself as the frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeWrapper extends BaseContinuation {
   public Slot slot;
   public Object result;
   public int label;
   public final SuspendSource owner;

   public ResumeWrapper(SuspendSource owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit keeps the lower bits unchanged. For example, label 2 becomes
      // Integer.MIN_VALUE + 2.
      this.label |= Integer.MIN_VALUE;
      // The first argument is passed as null; collect is given this frame so it can read the
      // stored result and label.
      return this.owner.collect(null, this);
   }
}
