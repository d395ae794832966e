/*
 * Forwards platform callbacks to the Compose lifecycle dispatcher. Configuration changes are
 * passed on, and window focus is written into the focus state. Both low-memory calls clear the
 * vector cache and the resource id cache.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class MemoryTrimListener implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
   public final ComposeLifecycleDispatcher composeLifecycleDispatcher;

   public MemoryTrimListener(ComposeLifecycleDispatcher composeLifecycleDispatcher) {
      this.composeLifecycleDispatcher = composeLifecycleDispatcher;
   }

   @Override
   public final void onConfigurationChanged(Configuration configuration) {
      this.composeLifecycleDispatcher.applyConfiguration(configuration);
   }

   @Override
   public final void onLowMemory() {
      ComposeLifecycleDispatcher dispatcher = this.composeLifecycleDispatcher;
      // The vector cache is cleared without locking, but the id cache is cleared while holding the
      // id cache's own monitor.
      dispatcher.vectorCache.entries.clear();
      ResourceIdCache idCache = dispatcher.idCache;
      synchronized(idCache) {
         idCache.pathMap.clear();
      }

   }

   @Override
   public final void onTrimMemory(int level) {
      // The trim level is ignored, so every trim request clears the same caches as onLowMemory.
      ComposeLifecycleDispatcher dispatcher = this.composeLifecycleDispatcher;
      dispatcher.vectorCache.entries.clear();
      ResourceIdCache idCache = dispatcher.idCache;
      synchronized(idCache) {
         idCache.pathMap.clear();
      }

   }

   @Override
   public final void onWindowFocusChanged(boolean hasFocus) {
      // Writes the new focus into observable state, so readers of that state see each change.
      this.composeLifecycleDispatcher.windowInfo.focusState.setValue(hasFocus);
   }
}
