/*
 * Renders a RemoteAction's icon as a three-argument callback, skipping the work when the composer
 * says not to run.
 */
package unnamed;

import android.app.RemoteAction;

public final class RemoteActionComposable implements TriFunction {
   public final RemoteAction action;

   public RemoteActionComposable(RemoteAction action) {
      super();
      this.action = action;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      long flags = ((Flags) first).bits;
      RecomposeContext composer = (RecomposeContext) second;
      int changed = ((Number) third).intValue();
      // shouldRun gets the low bit of changed and whether changed & 17 differs from 16: changed 16
      // passes 0 and false, and changed 17 passes 1 and true.
      if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
         IconRenderers.remoteIcon.render(this.action.getIcon(), composer, 48);
      } else {
         composer.skip();
      }

      return UnitValue.instance;
   }
}
