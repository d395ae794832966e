/*
 * Style contract: builds a fill brush, merges styles, attaches a fallback, and reports scale and
 * duration.
 */
package unnamed;

public interface ForegroundStyle {
   FillBrush build();

   ForegroundStyle merge(ForegroundStyle other);

   ForegroundStyle withAction(Callback fallback);

   float getScale();

   long getDurationMillis();
}
