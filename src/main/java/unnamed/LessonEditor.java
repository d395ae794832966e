package unnamed;

import java.time.Instant;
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
 * repeating lesson, the last date. The dates are typed in date fields (DateInputs) in the locale's
 * pattern and kept in the draft as ISO dates ("ГГГГ-ММ-ДД", the day at UTC, as the date picker's
 * confirm step writes them); a date field that holds no valid date keeps "". Each change hands
 * the edited draft (GroupLessonDraft.copy with the changed field) to onChange.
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
        field("Начало (ЧЧ:ММ)", current.start, text -> GroupLessonDraft.copy(current, null, null, null, null, text, null, null, null, null, 990), onChange, composer);
        field("Конец (ЧЧ:ММ)", current.end, text -> GroupLessonDraft.copy(current, null, null, null, null, null, text, null, null, null, 958), onChange, composer);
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
        dateField(once ? "Дата" : "С даты", current.date,
                date -> GroupLessonDraft.copy(current, null, null, null, null, null, null, null, date, null, 766), onChange, composer);
        composer.startReplaceGroup(once ? 0 : 1);
        if (!once) {
            dateField("До даты (можно пусто)", current.until,
                    date -> GroupLessonDraft.copy(current, null, null, null, null, null, null, null, null, date, 510), onChange, composer);
        }
        composer.endReplaceGroup();
    }

    private interface Function0Impl extends kotlin.jvm.functions.Function0<Object> {
    }

    /** The calendar of the date fields, made again when the default locale changes. */
    private static CalendarModel calendar;

    /** The years a lesson's date may take (the date picker's default range). */
    private static final YearRange YEARS = new YearRange(1900, 2100);

    /**
     * A labelled date field (DateInputs.DateInputField) showing the ISO date value: each date it
     * takes goes to onChange as the ISO date of that day at UTC, and "" while it holds none.
     */
    private static void dateField(String label, String value, Function1<String, GroupLessonDraft> edit,
            SuspendFunction1 onChange, Composer composer) {
        Locale locale = Locale.getDefault();
        if (calendar == null || !calendar.locale.equals(locale)) {
            calendar = new CalendarModel(locale);
        }
        Widgets.text(label, LayoutModifiers.padding(ma1.a, 24f, 8f, 0f, 0f), ColorPalette.textSecondary(), 0L, 0L, null,
                0L, 0, false, 1, 0, ResourceHolder.DEFAULT.caption(), composer, 0, 0, 65528);
        Long selected = null;
        try {
            selected = StringUtils.isBlank(value) ? null
                    : LocalDate.parse(value.trim()).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            // A stored date that is no ISO date starts the field empty.
        }
        UnaryFunction onDateChange = new UnaryFunction() {
            @Override
            public Object apply(Object millis) {
                String date = millis == null ? ""
                        : Instant.ofEpochMilli((Long) millis).atZone(ZoneOffset.UTC).toLocalDate().toString();
                onChange.i(edit.invoke(date));
                return UnitValue.instance;
            }
        };
        DateFormatter shown = (date, l) -> DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(l)
                .format(LocalDate.of(date.year, date.month, date.dayOfMonth));
        DateInputs.DateInputField(selected, onDateChange, calendar, new DateValidator() {
        }, YEARS, shown, new InputColors(ColorSet.DEFAULT), null, composer, 0);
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
        }, box, false, ResourceHolder.DEFAULT.body(), null, null, true, 1, 1, null, null, null, null, null, composer, 0,
                16 | 64 | 128 | 512 | 1024 | 2048 | 4096 | 8192 | 16384 | 32768);
    }
}
