/*
 * Callback that moves the date in the UI state by one day or one week, back or forward. It passes
 * the new date to the stored function and returns Unit.
 */
package unnamed;

import java.time.LocalDate;

public final class DateShiftAction implements Callback {
   public final int variant;
   public final SuspendFunction1 getId;
   public final UiState state;

   public DateShiftAction(int variant, SuspendFunction1 getId, UiState state) {
      this.variant = variant;
      this.getId = getId;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      UnitValue unitValue = UnitValue.INSTANCE;
      SuspendFunction1 callback = this.getId;
      UiState state = this.state;
      LocalDate shifted;
      // Variant 0 goes one day back and variant 1 one day forward. Variant 2 goes one week back,
      // and any other variant one week forward. For example, a Wednesday under variant 3 becomes
      // the next Wednesday.
      switch(variant) {
      case 0:
         shifted = state.date.minusDays(1L);
         // The state itself is not changed here; only the shifted date is handed to the callback.
         callback.invoke(shifted);
         break;
      case 1:
         shifted = state.date.plusDays(1L);
         callback.invoke(shifted);
         break;
      case 2:
         shifted = state.date.minusWeeks(1L);
         callback.invoke(shifted);
         break;
      default:
         shifted = state.date.plusWeeks(1L);
         callback.invoke(shifted);
      }

      return unitValue;
   }
}
