package unnamed;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.FormatStyle;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * The group head's lesson form (the lessons sheet's editor): subject, type, teacher, room, start
 * and end ("ЧЧ:ММ"), how it repeats (once, every week, every two weeks), its date and, for a
 * repeating lesson, the last date. Times and dates are rows that open a picker dialog: the time
 * picker (TimePickerStateHolder, hour and minute fields) confirms through SwitchTask 4, the date
 * picker (DateRangeState, its input mode DateInputs.DateInputField) through SwitchTask 5, which
 * keeps the date as an ISO date ("ГГГГ-ММ-ДД", the day at UTC). Each change hands the edited
 * draft (GroupLessonDraft.copy with the changed field) to onChange.
 */
public final class LessonEditor {
    private LessonEditor() {
    }

    public static void render(LessonDraft draft, SuspendFunction1 onChange, Composer composer, int changed) {
        GroupLessonDraft current = (GroupLessonDraft) draft;
        field("Название", current.name, text -> GroupLessonDraft.copy(current, text, null, null, null, null, null, null, null, null, 1020), onChange, composer);
        field("Тип", current.type, text -> GroupLessonDraft.copy(current, null, text, null, null, null, null, null, null, null, 1018), onChange, composer);
        field("Преподаватель", current.teacher, text -> GroupLessonDraft.copy(current, null, null, text, null, null, null, null, null, null, 1014), onChange, composer);
        field("Аудитория", current.room, text -> GroupLessonDraft.copy(current, null, null, null, text, null, null, null, null, null, 1006), onChange, composer);
        // The open picker's target ("start" or "end" for the time picker, "date" or "until" for the
        // date picker; "" while none is open, as SwitchTask 4 and 5 leave it) and its state, made
        // when a row is tapped.
        SnapshotMutableState selector = DateUtils.remember(composer, "");
        SnapshotMutableState picker = DateUtils.remember(composer, null);
        timeRow("Начало", current.start, "start", selector, picker, composer);
        timeRow("Конец", current.end, "end", selector, picker, composer);
        String[][] repeats = {{"Один раз", "once"}, {"Каждую неделю", "weekly"}, {"Раз в 2 недели", "biweekly"}};
        for (String[] repeat : repeats) {
            Function0Impl choose = () -> onChange.i(GroupLessonDraft.copy(current, null, null, null, null, null, null, repeat[1], null, null, 894));
            if (repeat[1].equals(current.repeat)) {
                zg1.formButton(repeat[0], true, choose, composer);
            } else {
                zg1.secondaryButton(repeat[0], true, choose, composer);
            }
        }
        boolean once = "once".equals(current.repeat);
        dateRow(once ? "Дата" : "С даты", current.date, "date", selector, picker, composer);
        composer.startReplaceGroup(once ? 0 : 1);
        if (!once) {
            dateRow("До даты (можно пусто)", current.until, "until", selector, picker, composer);
        }
        composer.endReplaceGroup();
        String target = (String) selector.getValue();
        Object state = StringUtils.isBlank(target) ? null : picker.getValue();
        composer.startReplaceGroup(state instanceof TimePickerState ? 2 : state instanceof DateRangeState ? 3 : 4);
        if (state instanceof TimePickerState) {
            TimePickerState time = (TimePickerState) state;
            pickerDialog("start".equals(target) ? "Начало пары" : "Конец пары", new SwitchTask(time, onChange, current, selector, 4),
                    selector, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                        Widgets.emitNode((Composer) c, RowColumnMeasurePolicy.row(new SpacedArrangement(12f, true, null), e2.q), ma1.a,
                                (kotlin.jvm.functions.Function2<Object, Object, Object>) (rowComposer, rowFlags) -> {
                                    numberField("Часы", time.getHour(), 23, time::setHour, (Composer) rowComposer);
                                    Widgets.text(":", null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ResourceHolder.DEFAULT.title(),
                                            (Composer) rowComposer, 0, 0, 65534);
                                    numberField("Минуты", time.getMinute(), 59, time::setMinute, (Composer) rowComposer);
                                    return kotlin.Unit.INSTANCE;
                                });
                        return kotlin.Unit.INSTANCE;
                    }, composer);
        } else if (state instanceof DateRangeState) {
            DateRangeState date = (DateRangeState) state;
            // The date picker's input mode: its date field sets the state's selected day
            // (TaskStateHandler kind 1, the picker's own setter).
            pickerDialog("date".equals(target) ? (once ? "Дата пары" : "С даты") : "До даты", new SwitchTask(date, onChange, current, selector, 5),
                    selector, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                        DateInputs.DateInputField(date.selectedDate(), new TaskStateHandler(date, 1), calendar(), new DateValidator() {
                        }, YEARS, SHOWN, new InputColors(ColorSet.DEFAULT), null, (Composer) c, 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer);
        }
        composer.endReplaceGroup();
    }

    /** A labelled row showing a value (a dash while it has none); a tap runs open. */
    private static void pickerRow(String label, String shown, kotlin.jvm.functions.Function0<Object> open, Composer composer) {
        Widgets.text(label, LayoutModifiers.padding(ma1.a, 14f, 8f, 0f, 0f), ColorPalette.textSecondary(), 0L, 0L, null,
                0L, 0, false, 1, 0, ResourceHolder.DEFAULT.caption(), composer, 0, 0, 65528);
        Modifier row = LayoutModifiers.padding(LayoutModifiers.clickable(LayoutModifiers.background(
                LayoutModifiers.fillMaxWidth(ma1.a), ColorPalette.card(), new RoundedShape(12f)), open), 14f, 10f);
        Widgets.box(composer, row, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            Widgets.text(StringUtils.isBlank(shown) ? "—" : shown, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    ResourceHolder.DEFAULT.body(), (Composer) c, 0, 0, 65534);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * A lesson time's row ("ЧЧ:ММ"): a tap opens the time picker on a 24-hour TimePickerStateHolder
     * starting at that time (0:00 when it has none), the selector set to target.
     */
    private static void timeRow(String label, String value, String target, SnapshotMutableState selector,
            SnapshotMutableState picker, Composer composer) {
        java.util.regex.Matcher time = java.util.regex.Pattern.compile("(\\d{1,2}):(\\d{2})").matcher(value == null ? "" : value.trim());
        boolean valid = time.matches() && Integer.parseInt(time.group(1)) < 24 && Integer.parseInt(time.group(2)) < 60;
        int hour = valid ? Integer.parseInt(time.group(1)) : 0;
        int minute = valid ? Integer.parseInt(time.group(2)) : 0;
        pickerRow(label, value, () -> {
            picker.setValue(new TimePickerStateHolder(hour, minute, true));
            selector.setValue(target);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /**
     * A lesson date's row, the ISO date value shown in the locale's medium style: a tap opens the
     * date picker in its input mode (a DateRangeState on that day, none when it has none), the
     * selector set to target.
     */
    private static void dateRow(String label, String value, String target, SnapshotMutableState selector,
            SnapshotMutableState picker, Composer composer) {
        Long selected = null;
        try {
            selected = StringUtils.isBlank(value) ? null
                    : LocalDate.parse(value.trim()).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            // A stored date that is no ISO date shows and starts the picker empty.
        }
        Long day = selected;
        String shown = day == null ? "" : SHOWN.format(calendar().dateAt(day), calendar().locale);
        pickerRow(label, shown, () -> {
            picker.setValue(new DateRangeState(calendar(), YEARS, day, null, 1));
            selector.setValue(target);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /**
     * A picker's dialog: its title, the picker's body, "Отмена" (as back or a tap outside: the
     * selector cleared, which closes it) and "ОК", which runs confirm (SwitchTask 4 or 5: the picked
     * value into the draft, then the selector cleared).
     */
    private static void pickerDialog(String title, SwitchTask confirm, SnapshotMutableState selector,
            kotlin.jvm.functions.Function2<Object, Object, Object> body, Composer composer) {
        Callback cancel = new Callback() {
            @Override
            public Object invoke() {
                selector.setValue("");
                return kotlin.Unit.INSTANCE;
            }
        };
        Widgets.alertDialog(composer, cancel,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    Buttons.textButton(confirm, null, true, null, null, null, new UiBuilders.Label("ОК", ColorPalette.accentColor()),
                            (Composer) c, 0, 2 | 8 | 16 | 32);
                    return kotlin.Unit.INSTANCE;
                }, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    UiHelpers2.ToolbarContent(cancel, null, false, null, null, null, UiHelpers2.keyframeSpecH, (Composer) c, 805306368, 510);
                    return kotlin.Unit.INSTANCE;
                }, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    Widgets.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ResourceHolder.DEFAULT.title(), (Composer) c, 0, 0,
                            65534);
                    return kotlin.Unit.INSTANCE;
                }, body, 0L);
    }

    /**
     * A labelled two-digit field of the time picker, starting at initial ("%02d"): it takes up to two
     * digits; a number up to max goes to set, and an empty field is kept until digits are typed.
     */
    private static void numberField(String label, int initial, int max, java.util.function.IntConsumer set, Composer composer) {
        SnapshotMutableState text = DateUtils.remember(composer, String.format("%02d", initial));
        Widgets.emitNode(composer, RowColumnMeasurePolicy.column(new SpacedArrangement(4f, false, null), e2.s), ma1.a,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    Composer inner = (Composer) c;
                    Widgets.text(label, null, ColorPalette.mutedColor(), 0L, 0L, null, 0L, 0, false, 1, 0, ResourceHolder.DEFAULT.caption(),
                            inner, 0, 0, 65530);
                    Modifier field = CombinedModifier.of(CombinedModifier.of(CombinedModifier.of(
                            Widgets.materialize(inner, LayoutModifiers.width(ma1.a, 96f)),
                            new BackgroundElement(ColorPalette.border(), new RoundedShape(12f))),
                            new PaddingSpec(1f, 1f, 1f, 1f, true)), new BackgroundElement(ColorPalette.surface(), new RoundedShape(11f)));
                    kotlin.jvm.functions.Function1<Object, Object> onValueChange = value -> {
                        String typed = value == null ? "" : value.toString();
                        if (typed.matches("\\d{0,2}") && (typed.isEmpty() || Integer.parseInt(typed) <= max)) {
                            text.setValue(typed);
                            if (!typed.isEmpty()) {
                                set.accept(Integer.parseInt(typed));
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    };
                    // the padding is inside the field (its decoration), so that a tap anywhere on the box focuses it
                    kotlin.jvm.functions.Function3<Object, Object, Object, Object> padded = (innerField, c3, f3) -> {
                        Widgets.box((Composer) c3, LayoutModifiers.padding(ma1.a, 12f, 10f), false, (tk0) innerField);
                        return kotlin.Unit.INSTANCE;
                    };
                    TextInputs.basicField((String) text.getValue(), onValueChange, field, false, ResourceHolder.DEFAULT.title(),
                            new ButtonSpec(0, 3, 0), null, true, 1, 1, null, null, null, new SolidBrush(ColorSet.DEFAULT.cursor), padded,
                            inner, 0, 128 | 2048 | 4096 | 8192);
                    return kotlin.Unit.INSTANCE;
                });
    }

    private interface Function0Impl extends kotlin.jvm.functions.Function0<Object> {
    }

    /** The calendar of the date picker, made again when the default locale changes. */
    private static CalendarModel calendar;

    /** The years a lesson's date may take (the date picker's default range). */
    private static final YearRange YEARS = new YearRange(1900, 2100);

    /** A date as the rows and the date field show it: the locale's medium style. */
    private static final DateFormatter SHOWN = (date, l) -> DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(l)
            .format(LocalDate.of(date.year, date.month, date.dayOfMonth));

    private static CalendarModel calendar() {
        Locale locale = Locale.getDefault();
        if (calendar == null || !calendar.locale.equals(locale)) {
            calendar = new CalendarModel(locale);
        }
        return calendar;
    }

    /** A labelled text field whose edits go to onChange as the draft edit builds them. */
    private static void field(String label, String value, Function1<String, GroupLessonDraft> edit, SuspendFunction1 onChange,
            Composer composer) {
        Widgets.text(label, LayoutModifiers.padding(ma1.a, 14f, 8f, 0f, 0f), ColorPalette.textSecondary(), 0L, 0L, null,
                0L, 0, false, 1, 0, ResourceHolder.DEFAULT.caption(), composer, 0, 0, 65528);
        Modifier box = LayoutModifiers.padding(LayoutModifiers.background(LayoutModifiers.fillMaxWidth(ma1.a),
                ColorPalette.card(), new RoundedShape(12f)), 14f, 4f);
        TextInputs.basicField(value == null ? "" : value, (Function1<Object, Object>) text -> {
            onChange.i(edit.invoke(text == null ? "" : text.toString()));
            return kotlin.Unit.INSTANCE;
        }, box, false, ResourceHolder.DEFAULT.body(), null, null, true, 1, 1, null, null, null,
                new SolidBrush(ColorSet.DEFAULT.cursor), null, composer, 0, 16 | 64 | 128 | 512 | 1024 | 2048 | 4096 | 8192 | 32768);
    }
}
