/*
 * Holds a two-dimensional float offset packed into one long, with x in the high 32 bits and y in
 * the low 32 bits as raw float bits. The static helpers unpack both halves, compute, and repack,
 * so arithmetic works on bare longs. Instances compare and hash by the packed bits alone.
 */
package unnamed;

public final class PackedOffset {
   public final long packedValue;
   /** packedValue under its R8 name. */
   public final long a;

   public PackedOffset(long packedValue) {
      this.packedValue = packedValue;
      this.a = packedValue;
   }

   @Override
   public final boolean equals(Object other) {
      // Raw bits are compared, so offsets whose components differ only as 0.0 and -0.0 are
      // unequal.
      if (other instanceof PackedOffset) {
         long otherValue = ((PackedOffset)other).packedValue;
         return this.packedValue == otherValue;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return packedHash(this.packedValue);
   }

   @Override
   public final String toString() {
      return describe(this.packedValue);
   }

   /**
    * Flag bit 1 keeps v's x, otherwise x becomes 0.0; flag bit 2 keeps v's y, otherwise the y
    * argument is used. With flags 1 and y 5.0, the result has v's x and a y of 5.0.
    */
   public static long copy(long v, float y, int flagsHelper) {
      float x;
      if ((flagsHelper & 1) != 0) {
         x = Float.intBitsToFloat((int)(v >> 32));
      } else {
         x = 0.0F;
      }

      if ((flagsHelper & 2) != 0) {
         y = Float.intBitsToFloat((int)(v & 4294967295L));
      }

      // The low half is masked to 32 bits because a negative y makes the int negative; without the
      // mask it would sign-extend and overwrite x in the high half.
      return (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
   }

   /** copy under the Kotlin files' name. */
   public static long copyDefault(long v, float y, int flagsHelper) {
      return copy(v, y, flagsHelper);
   }

   /**
    * Both components are divided by v; under IEEE float rules a v of 0 gives infinities, or NaN
    * for a zero component.
    */
   public static final long divide(float v, long offset) {
      float x = Float.intBitsToFloat((int)(offset >> 32)) / v;
      float y = Float.intBitsToFloat((int)(offset & 4294967295L)) / v;
      long xBits = (long)Float.floatToRawIntBits(x);
      return xBits << 32 | Float.floatToRawIntBits(y) & 4294967295L;
   }

   public static final boolean areEqual(long v1, long v2) {
      return v1 == v2;
   }

   /**
    * Euclidean length, e.g. (3, 4) gives 5; the squares are summed in float before the square root
    * in double.
    */
   public static final float getDistance(long offset) {
      float x = Float.intBitsToFloat((int)(offset >> 32));
      float y = Float.intBitsToFloat((int)(offset & 4294967295L));
      return (float)Math.sqrt((double)(y * y + x * x));
   }

   /**
    * Folds the long into an int by XORing its high and low halves, the same result as
    * Long.hashCode.
    */
   public static int packedHash(long v) {
      return (int)(v ^ v >>> 32);
   }

   public static final long minus(long v1, long v2) {
      float x = Float.intBitsToFloat((int)(v1 >> 32)) - Float.intBitsToFloat((int)(v2 >> 32));
      float y = Float.intBitsToFloat((int)(v1 & 4294967295L)) - Float.intBitsToFloat((int)(v2 & 4294967295L));
      return (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
   }

   public static final long plus(long v1, long v2) {
      float x = Float.intBitsToFloat((int)(v2 >> 32)) + Float.intBitsToFloat((int)(v1 >> 32));
      float y = Float.intBitsToFloat((int)(v2 & 4294967295L)) + Float.intBitsToFloat((int)(v1 & 4294967295L));
      long xBits = (long)Float.floatToRawIntBits(x);
      return Float.floatToRawIntBits(y) & 4294967295L | xBits << 32;
   }

   public static final long times(float v, long offset) {
      float x = Float.intBitsToFloat((int)(offset >> 32)) * v;
      float y = Float.intBitsToFloat((int)(offset & 4294967295L)) * v;
      long xBits = (long)Float.floatToRawIntBits(x);
      return Float.floatToRawIntBits(y) & 4294967295L | xBits << 32;
   }

   public static String describe(long v) {
      // Both halves carrying this NaN bit pattern mark an unspecified offset.
      if ((v & 0x7fffffff7fffffffL) != 9205357640488583168L) {
         StringBuilder builder = new StringBuilder("Offset(");
         float x = Float.intBitsToFloat((int)(v >> 32));
         float y = Float.intBitsToFloat((int)(v & 4294967295L));
         builder.append(ComponentUtils.formatFloat(x)).append(", ").append(ComponentUtils.formatFloat(y)).append(')');
         return builder.toString();
      } else {
         return "Offset.Unspecified";
      }
   }
}
