/*
 * A ResultBase built from a cause and a handled flag, plus a volatile int that the shared static
 * resumedUpdater can change atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancelledResult extends ResultBase {

   private volatile int _resumed$volatile;

   public static final AtomicIntegerFieldUpdater resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(CancelledResult.class, "_resumed$volatile");

   public CancelledResult(Throwable cause, boolean handled) {
      super(cause, handled);
   }
}
