/*
 * Wraps an Android autofill type code as a value object. Equality and hash code both use only that
 * int, so two wrappers of type 1 are equal and hash to 1.
 */
package unnamed;

public final class AndroidContentDataType {
   public final int androidAutofillType;

   public AndroidContentDataType(int androidAutofillType) {
      super();
      this.androidAutofillType = androidAutofillType;
   }

   public boolean equals(Object other) {
      boolean result;
      if (other instanceof AndroidContentDataType && this.androidAutofillType == ((AndroidContentDataType)other).androidAutofillType) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public int hashCode() {
      return this.androidAutofillType;
   }

   public String toString() {
      return "AndroidContentDataType(androidAutofillType=" + this.androidAutofillType + ')';
   }
}
