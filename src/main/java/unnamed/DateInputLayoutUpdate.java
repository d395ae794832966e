/*
 * Keeps every argument of one DateInputs.DateInputLayout call, including its two changed-flag
 * words, so that call can be run again on its own. invoke replays the stored modifier, selection,
 * calendar, slots, validator state, symbols, locale and styling with the composer it is handed,
 * and returns Unit.
 */
package unnamed;

import java.util.Locale;

/** Runs DateInputs.DateInputLayout again with the same arguments (its recompose-scope block). */
public final class DateInputLayoutUpdate implements tk0 {
    final Modifier modifier;
    final Long selectedDateMillis;
    final UnaryFunction onDateSelectionChange;
    final CalendarFormat calendar;
    final Slot labelContent;
    final Slot supportingContent;
    final DateInputState state;
    final FormattedDate symbols;
    final Locale locale;
    final InputColors colors;
    final Theme theme;
    final int flags;
    /**
     * The second changed-flag word is kept apart from flags and is replayed after it in the call.
     */
    final int flags2;

    public DateInputLayoutUpdate(Modifier modifier, Long selectedDateMillis, UnaryFunction onDateSelectionChange,
            CalendarFormat calendar, Slot labelContent, Slot supportingContent, DateInputState state,
            FormattedDate symbols, Locale locale, InputColors colors, Theme theme, int flags, int flags2) {
        this.modifier = modifier;
        this.selectedDateMillis = selectedDateMillis;
        this.onDateSelectionChange = onDateSelectionChange;
        this.calendar = calendar;
        this.labelContent = labelContent;
        this.supportingContent = supportingContent;
        this.state = state;
        this.symbols = symbols;
        this.locale = locale;
        this.colors = colors;
        this.theme = theme;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the first flags word gets bit 1 before ChangedFlags.update. flags2 passes through
        // update unmodified, so the forced-rerun marker is carried in the first word alone.
        DateInputs.DateInputLayout(modifier, selectedDateMillis, onDateSelectionChange, calendar, labelContent,
                supportingContent, state, symbols, locale, colors, theme, (Composer) composer,
                ChangedFlags.update(flags | 1), ChangedFlags.update(flags2));
        return kotlin.Unit.INSTANCE;
    }
}
