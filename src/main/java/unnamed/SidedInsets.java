/*
 * Decorates another insets provider so that only chosen sides pass through and the rest report 0.
 * Left and right check a different bit depending on layout direction, while top and bottom use
 * fixed bits.
 */
package unnamed;

public final class SidedInsets implements InsetsProvider {
   public final InsetsProvider inner;
   // Side bits: 1/2 right/left in RTL, 4/8 right/left in LTR, 16 top, 32 bottom
   public final int sides;

   public SidedInsets(InsetsProvider inner, int sides) {
      super();
      this.inner = inner;
      this.sides = sides;
   }

   @Override
   public final int left(LayoutDensity density, LayoutDir direction) {
      // With sides 8 | 16 = 24, an LTR layout gets the inner left and top insets. In RTL the left
      // bit is 2, which is unset, so left is 0.
      if (((direction == LayoutDir.Ltr ? 8 : 2) & this.sides) != 0) {
         return this.inner.left(density, direction);
      }
      return 0;
   }

   @Override
   public final int top(LayoutDensity density) {
      if ((this.sides & 0x10) != 0) {
         return this.inner.top(density);
      }
      return 0;
   }

   @Override
   public final int right(LayoutDensity density, LayoutDir direction) {
      if (((direction == LayoutDir.Ltr ? 4 : 1) & this.sides) != 0) {
         return this.inner.right(density, direction);
      }
      return 0;
   }

   @Override
   public final int bottom(LayoutDensity density) {
      if ((this.sides & 0x20) != 0) {
         return this.inner.bottom(density);
      }
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SidedInsets)) {
         return false;
      }
      SidedInsets insets = (SidedInsets) other;
      InsetsProvider otherInner = insets.inner;
      return Checks.areEqual(this.inner, otherInner) && this.sides == insets.sides;
   }

   @Override
   public final int hashCode() {
      // Combines the inner hash and the bit mask, matching equals, which compares both.
      return this.inner.hashCode() * 31 + this.sides;
   }

   @Override
   public final String toString() {
      // Renders as (inner only WindowInsetsSides(names)). Each side is listed only when all of its
      // constant's bits are set, and names appear in the fixed order Start, Left, Top, End, Right,
      // Bottom.
      StringBuilder builder = (new StringBuilder("(")).append(this.inner).append(" only ");
      StringBuilder sidesBuilder = new StringBuilder("WindowInsetsSides(");
      StringBuilder names = new StringBuilder();
      int sides = this.sides;
      int start = InsetSides.START;
      if ((sides & start) == start) {
         InsetSides.appendSide(names, "Start");
      }

      int left = InsetSides.LEFT;
      if ((sides & left) == left) {
         InsetSides.appendSide(names, "Left");
      }

      if ((sides & 0x10) == 16) {
         InsetSides.appendSide(names, "Top");
      }

      int end = InsetSides.END;
      if ((sides & end) == end) {
         InsetSides.appendSide(names, "End");
      }

      int right = InsetSides.RIGHT;
      if ((sides & right) == right) {
         InsetSides.appendSide(names, "Right");
      }

      if ((sides & 0x20) == 32) {
         InsetSides.appendSide(names, "Bottom");
      }

      return builder.append(sidesBuilder.append(names.toString()).append(')').toString()).append(')').toString();
   }
}
