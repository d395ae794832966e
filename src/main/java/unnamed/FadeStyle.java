/*
 * Immutable value pairing a float alpha with an animation spec. Two instances are equal when both
 * their alphas and their specs are equal, and hashCode mixes the same two fields, so equal
 * instances hash alike.
 */
package unnamed;

public final class FadeStyle {
   public final float alpha;
   public final AnimationSpecification animationSpec;

   public FadeStyle(float alpha, AnimationSpecification animationSpec) {
      this.alpha = alpha;
      this.animationSpec = animationSpec;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FadeStyle)) {
         return false;
      } else {
         FadeStyle fadeStyle = (FadeStyle)other;
         // Float.compare counts NaN as equal to itself and puts 0.0 above -0.0, so such alphas
         // compare differently than with ==.
         int alpha = Float.compare(this.alpha, fadeStyle.alpha);
         return alpha != 0 ? false : DateUtils.areEqual(this.animationSpec, fadeStyle.animationSpec);
      }
   }

   @Override
   public final int hashCode() {
      return this.animationSpec.hashCode() + Float.floatToIntBits(this.alpha) * 31;
   }

   @Override
   public final String toString() {
      return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
   }
}
