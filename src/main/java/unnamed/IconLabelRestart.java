/*
 * Holds the arguments of one UiHelpers2.IconLabel call so the composer can run it again. f replays
 * the call with the stored number, size and defaults, setting the lowest bit of changed before
 * passing it through ut1.y.
 */
package unnamed;

/** Restarts UiHelpers2.IconLabel (the numbered circle) with its arguments when its scope is invalidated. */
public final class IconLabelRestart implements tk0 {
    public final int number;
    public final int size;
    public final int changed;
    public final int defaults;

    public IconLabelRestart(int number, int size, int changed, int defaults) {
        this.number = number;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object flags) {
        ((Integer) flags).getClass();
        UiHelpers2.IconLabel(number, size, (Composer) composer, ut1.y(changed | 1), defaults);
        return UnitHolder.a;
    }
}
