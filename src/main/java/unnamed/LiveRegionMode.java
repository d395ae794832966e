/*
 * Wraps an int live-region mode whose equality and hash use only that value. toString names 0 as
 * Polite and 1 as Assertive, and reports every other value, negatives included, as Unknown.
 */
package unnamed;

public final class LiveRegionMode {
   public final int value;

   public LiveRegionMode(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof LiveRegionMode) {
         int otherValue = ((LiveRegionMode) other).value;
         if (this.value == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.value;
   }

   @Override
   public final String toString() {
      int value = this.value;
      if (value == 0) {
         return "Polite";
      }
      if (value == 1) {
         return "Assertive";
      }
      return "Unknown";
   }
}
