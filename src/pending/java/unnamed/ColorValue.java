package unnamed;

public final class ColorValue implements ColorSource {

   /**
    * The packed colour is kept exactly as passed, without any validation.
    */
   public final long value;

   public ColorValue(long value) {
      this.value = value;
   }
}
