package unnamed;

public final class ColorValue implements ColorSource {
   /** White, the light theme's first gradient colour. */
   public static final long BASE_LIGHT = fu.pack(0xFFFFFFFF);

   /**
    * The packed colour is kept exactly as passed, without any validation.
    */
   public final long value;

   /** The unspecified colour (Color.Unspecified). */
   public static final long unspecified = fu.g;

   /** The colour's alpha, 0..1. */
   public static float alpha(long color) {
      return fu.alpha(color);
   }

   /** The colour with its alpha replaced (Color.copy(alpha = ...)). */
   public static long withAlpha(float alpha, long color) {
      return fu.copyAlpha(alpha, color);
   }

   public ColorValue(long value) {
      this.value = value;
   }
}
