/*
 * Pairs a fixed host view with a mutable state field that starts out null.
 */
package unnamed;

public final class ViewWatcher implements HostService {
   public HostState state;
   public final HostView view;

   public ViewWatcher(HostView view) {
      this.view = view;
   }
}
