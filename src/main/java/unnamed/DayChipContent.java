/*
 * Composable body of one day chip: it builds a tappable full-width modifier, picks a text colour
 * from the selected flag, and emits a column of two text lines that both read the same captured
 * date.
 */
package unnamed;

import java.time.LocalDate;

/**
 * A day chip of the schedule's day row (inside its Surface): the short weekday over the day of the
 * month, white on the selected chip; a tap passes the chip's date to onSelect.
 */
public final class DayChipContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Callback onSelect;
    public final LocalDate date;
    public final boolean selected;

    public DayChipContent(Callback onSelect, LocalDate date, boolean selected) {
        this.onSelect = onSelect;
        this.date = date;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The click lambda is wrapped before the padding is added to the chain, and it returns
        // Unit because a Function0 must return a value.
        ModifierChain chip = LayoutModifiers.padding(LayoutModifiers.clickable(LayoutModifiers.fillMaxWidth(ma1.a, 1f),
                (kotlin.jvm.functions.Function0<Object>) () -> {
                    onSelect.invoke(date);
                    return kotlin.Unit.INSTANCE;
                }), 0f, 10f);
        // Worked out once, outside the content lambda, so both text lines share it: white for the
        // selected chip, dark green for the rest.
        final long color = selected ? ColorPalette.white() : ColorPalette.darkGreen();
        Widgets.emitNode(c, RowColumnMeasurePolicy.column(StandardArrangement.Top, e2.t), chip,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, f) -> {
                    Composer column = (Composer) cc;
                    Widgets.text(JsonUtils.formatDate("EE", date), null, color, 0L, 0L, null, 0L, 0, false, 0, 0,
                            RemoteStrings.INSTANCE.chipLabel(), column, 0, 0, 65530);
                    // The day of the month has no leading zero, so the 7th shows as 7.
                    Widgets.text(String.valueOf(date.getDayOfMonth()), null, color, 0L, 0L, null, 0L, 0, false, 0, 0,
                            RemoteStrings.INSTANCE.itemTitle(), column, 0, 0, 65530);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
