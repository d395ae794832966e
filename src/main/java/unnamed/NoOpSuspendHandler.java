/*
 * A two-argument suspend handler that ignores both arguments and returns unit at once, shared
 * through a single instance.
 */
package unnamed;

public final class NoOpSuspendHandler implements SuspendFunction2 {
   public static final NoOpSuspendHandler INSTANCE = new NoOpSuspendHandler();

   @Override
   public final Object invoke(Object value, Resumption continuation) {
      return UnitValue.INSTANCE;
   }
}
