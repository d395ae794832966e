/*
 * Reference to a scoped state, identified by an owner registry and a key. It finds the state
 * through a two-step lookup and reports whether the state's job is still active.
 */
package unnamed;

public final class ScopedStateRef {
   public final int variant;
   public final Object key;
   public final ScopeRegistry owner;

   public ScopedStateRef(ScopeRegistry owner, Object key, int variant) {
      this.variant = variant;
      this.owner = owner;
      this.key = key;
   }

   private final void reset() {
   }

   public ScopedState findState() {
      ScopeRegistry owner = this.owner;
      // The key first maps to a StateKey, and that StateKey maps to the state. If either step
      // misses, the result is null.
      StateKey stateKey = (StateKey)owner.keyIndex.get(this.key);
      ScopedState state;
      if(stateKey != null) {
         state = (ScopedState)owner.states.get(stateKey);
      } else {
         state = null;
      }

      return state;
   }

   public final boolean isActive() {
      int variant = this.variant;
      boolean active = true;
      // Variant 0 always reports active. Other variants report inactive only when a state exists
      // and its non-null job is no longer active.
      if(variant != 0) {
         ScopedState state = this.findState();
         if(state != null) {
            kotlinx.coroutines.Job job = state.job;
            if(job != null) {
               active = job.isActive();
            }
         }
      }

      return active;
   }
}
