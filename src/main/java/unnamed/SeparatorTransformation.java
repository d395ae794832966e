/*
 * Formats raw input by inserting the pattern's separator at its first and last positions, after
 * cutting the input to the mask's length.
 */
package unnamed;

public final class SeparatorTransformation implements TextTransformation {
   public final SeparatorFormat config;
   public final int firstIndex;
   public final int lastIndex;
   public final int maxLength;
   public final MultiRoleWrapper offsetMapping;

   public SeparatorTransformation(SeparatorFormat config) {
      this.config = config;
      String pattern = config.pattern;
      char separator = config.separator;
      this.firstIndex = StringSearch.indexOf(pattern, separator, 0, 6);
      this.lastIndex = StringSearch.lastIndexOf(pattern, separator, 0, 6);
      this.maxLength = config.mask.length();
      this.offsetMapping = new MultiRoleWrapper(9, this);
   }

   @Override
   public final TransformedValue filter(StyledText text) {
      String value = text.text;
      if (value.length() > this.maxLength) {
         IndexRange range = MathUtils.until(0, this.maxLength);
         value = value.substring(range.first, range.last + 1);
      }

      String formatted = "";
      int index = 0;

      int nextCount;
      for (int count = 0; index < value.length(); count = nextCount) {
         char character = value.charAt(index);
         formatted = formatted + character;
         nextCount = count + 1;
         // Insert the separator where the pattern places one
         if (nextCount == this.firstIndex || count + 2 == this.lastIndex) {
            formatted = formatted + this.config.separator;
         }

         ++index;
      }

      return new TransformedValue(new StyledText(formatted), this.offsetMapping);
   }
}
