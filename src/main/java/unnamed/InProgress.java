/*
 * Transition state holding the latest TransitionEvent, compared and hashed by that event alone.
 */
package unnamed;

public final class InProgress extends TransitionState {
   public final TransitionEvent latestEvent;

   public InProgress(TransitionEvent latestEvent) {
      super();
      this.latestEvent = latestEvent;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            Class otherClass = other.getClass();
            Class ownClass = InProgress.class;
            // null and any other class fail this check before latestEvent is compared with
            // Equality.areEqual.
            if (ownClass == otherClass) {
               InProgress progress = (InProgress)other;
               if (Equality.areEqual(this.latestEvent, progress.latestEvent)) {
                  return true;
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // latestEvent must be non-null here; an event hashing to 100 gives 69.
      return this.latestEvent.hashCode() - 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("InProgress(latestEvent=");
      builder.append(this.latestEvent);
      // The direction part is fixed text; no field backs it.
      builder.append(", direction=-1)");
      return builder.toString();
   }
}
