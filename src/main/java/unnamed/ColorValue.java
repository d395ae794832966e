package unnamed;

public final class ColorValue implements ColorSource {
   /** White, the light theme's first gradient colour. */
   public static final long BASE_LIGHT = fu.pack(0xFFFFFFFF);

   /**
    * The packed colour is kept exactly as passed, without any validation.
    */
   public final long value;

   public ColorValue(long value) {
      this.value = value;
   }
}
