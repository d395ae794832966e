package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * The lesson sheet's content (TorbetraUtils.LessonSheet, a column scope): the lesson (title; day,
 * time and kind; room and teachers), its subgroups, the notes on it (mine and the group's; a tap
 * opens the note dialog through the status state), and, when notes may be written (canWrite),
 * the note form: for me or (group head with group notes on) for the group, the text, and which
 * lesson it is for (this one or one of the next two of the same subject, found by DateTaskBlock;
 * the chosen one is kept in the target state, none = this one); "Сохранить" saves it (notes/save
 * through NoteSaver) and clears the text.
 */
public final class LessonPanelLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final ScheduleLesson lesson;
    private final LocalDate day;
    private final ArrayList subgroups;
    private final boolean canWrite;
    private final MutableState formType;
    private final UiState state;
    private final MutableState targets;
    private final FieldState workFile;
    private final DateNoteTarget target;
    private final CheckinState checkin;
    private final MutableState text;
    private final MutableState chosenTarget;
    private final MutableState loadingTargets;
    private final MutableState openNote;

    public LessonPanelLambda(ScheduleLesson lesson, LocalDate day, ArrayList subgroups, boolean canWrite, MutableState formType,
            UiState state, MutableState targets, FieldState workFile, DateNoteTarget target, CheckinState checkin,
            MutableState text, MutableState chosenTarget, MutableState loadingTargets, MutableState openNote) {
        this.lesson = lesson;
        this.day = day;
        this.subgroups = subgroups;
        this.canWrite = canWrite;
        this.formType = formType;
        this.state = state;
        this.targets = targets;
        this.workFile = workFile;
        this.target = target;
        this.checkin = checkin;
        this.text = text;
        this.chosenTarget = chosenTarget;
        this.loadingTargets = loadingTargets;
        this.openNote = openNote;
    }

    private static void text(Composer composer, Modifier modifier, String value, long color, float sp) {
        Widgets.Text(value, modifier, color, TextStyle.sp(sp), 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0,
                modifier == null ? 97922 : 97920);
    }

    private static Modifier chip(boolean selected, kotlin.jvm.functions.Function0 onClick) {
        return LayoutModifiers.padding(LayoutModifiers.clickable(LayoutModifiers.background(ma1.a,
                selected ? ColorPalette.selected() : ColorPalette.a(), new RoundedShape(16f)), onClick), 12f, 6f);
    }

    /** The notes written for this lesson on this day. */
    private List notes() {
        ArrayList found = new ArrayList();
        String date = day.toString();
        for (List list : new List[]{state.notes, state.groupNotes}) {
            if (list == null) {
                continue;
            }
            for (Object item : list) {
                Lesson note = (Lesson) item;
                if (date.equals(note.date) && note.startTime.equals(lesson.startTime)
                        && note.subject.trim().equalsIgnoreCase(lesson.subject.trim()) && !found.contains(note)) {
                    found.add(note);
                }
            }
        }
        return found;
    }

    private void save(String value, boolean shared) {
        if (!(checkin instanceof AccountViewModel)) {
            return;
        }
        AccountViewModel viewModel = (AccountViewModel) checkin;
        DateNoteTarget chosen = chosenTarget.getValue() instanceof DateNoteTarget ? (DateNoteTarget) chosenTarget.getValue() : target;
        NoteTarget draft = new NoteTarget(chosen.date, lesson.startTime, lesson.subject, lesson.kind);
        kotlin.jvm.functions.Function0<kotlin.Unit> onSaved = () -> {
            text.setValue("");
            chosenTarget.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        viewModel.launchOnce("noteSave", false, new NoteSaver(value, viewModel, onSaved, 0, draft, shared, null));
    }

    @Override
    public Object invoke(Object scope, Object rawComposer, Object flags) {
        Composer composer = (Composer) rawComposer;
        text(composer, null, lesson.title, ColorPalette.d(), 20f);
        String when = LocaleHelpers.formatDate("EEEE, d MMMM", day) + " · " + lesson.startTime + "–" + lesson.endTime
                + (lesson.kind.isEmpty() ? "" : " · " + lesson.kind);
        text(composer, LayoutModifiers.padding(ma1.a, 0f, 4f, 0f, 0f), when, ColorPalette.e(), 14f);
        String teacher = lesson.teachers == null ? "" : String.join(", ", lesson.teachers);
        String place = lesson.room == null || lesson.room.isEmpty() ? teacher
                : teacher.isEmpty() ? lesson.room : lesson.room + " · " + teacher;
        if (!place.isEmpty()) {
            text(composer, null, place, ColorPalette.e(), 14f);
        }
        if (subgroups != null && !subgroups.isEmpty()) {
            TorbetraUtils.SubgroupList(subgroups, (ComposerImpl) composer, 0);
        }
        List notes = notes();
        if (!notes.isEmpty()) {
            text(composer, LayoutModifiers.padding(ma1.a, 0f, 16f, 0f, 4f), "Заметки", ColorPalette.d(), 16f);
            for (Object item : notes) {
                final Lesson note = (Lesson) item;
                text(composer, LayoutModifiers.padding(LayoutModifiers.clickable(LayoutModifiers.fillMaxWidth(ma1.a), () -> {
                    openNote.setValue(note);
                    return kotlin.Unit.INSTANCE;
                }), 0f, 6f), note.text, ColorPalette.d(), 14f);
            }
        }
        if (!canWrite) {
            return kotlin.Unit.INSTANCE;
        }
        text(composer, LayoutModifiers.padding(ma1.a, 0f, 16f, 0f, 8f), "Новая заметка", ColorPalette.d(), 16f);
        final boolean groupAllowed = state.canShareNotes && state.settings.groupNotes;
        final boolean forGroup = groupAllowed && "group".equals(formType.getValue());
        if (groupAllowed) {
            Widgets.emitNode(composer, RowColumnMeasurePolicy.row(new SpacedArrangement(8f, true, null), e2.q), ma1.a,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rch) -> {
                        Composer row = (Composer) rc;
                        text(row, chip(!forGroup, () -> {
                            formType.setValue("note");
                            return kotlin.Unit.INSTANCE;
                        }), "Себе", ColorPalette.d(), 14f);
                        text(row, chip(forGroup, () -> {
                            formType.setValue("group");
                            return kotlin.Unit.INSTANCE;
                        }), "Группе", ColorPalette.d(), 14f);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        Object listed = targets.getValue();
        final List choices = listed instanceof List ? (List) listed : java.util.Collections.singletonList(target);
        final Object chosen = chosenTarget.getValue() == null ? target : chosenTarget.getValue();
        Widgets.emitNode(composer, RowColumnMeasurePolicy.row(new SpacedArrangement(8f, true, null), e2.q),
                LayoutModifiers.padding(ma1.a, 0f, 8f, 0f, 8f),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rch) -> {
                    Composer row = (Composer) rc;
                    for (int i = 0; i < choices.size(); i++) {
                        final DateNoteTarget option = (DateNoteTarget) choices.get(i);
                        if (option == null) {
                            continue;
                        }
                        String label = i == 0 ? "Эта пара" : "На " + option.date;
                        text(row, chip(option == chosen || option.equals(chosen), () -> {
                            chosenTarget.setValue(option);
                            return kotlin.Unit.INSTANCE;
                        }), label, ColorPalette.d(), 14f);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        if (Boolean.TRUE.equals(loadingTargets.getValue())) {
            text(composer, null, "Ищем следующие занятия…", ColorPalette.e(), 12f);
        }
        Modifier field = LayoutModifiers.padding(LayoutModifiers.background(LayoutModifiers.fillMaxWidth(ma1.a),
                ColorPalette.a(), new RoundedShape(12f)), 14f, 12f);
        Object current = text.getValue();
        TextInputs.basicField(current == null ? "" : current.toString(), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
            text.setValue(v);
            return kotlin.Unit.INSTANCE;
        }, field, false, ResourceHolder.DEFAULT.body(), null, null, false, 4, 2, null, null, null, null, null, composer, 0,
                16 | 64 | 128 | 2048 | 4096 | 8192 | 16384 | 32768);
        final String value = current == null ? "" : current.toString();
        UiComponents.primaryButton(forGroup ? "Сохранить для группы" : "Сохранить", new ComposeCallback() {
            @Override
            public Object a() {
                if (!value.trim().isEmpty()) {
                    save(value, forGroup);
                }
                return kotlin.Unit.INSTANCE;
            }
        }, LayoutModifiers.padding(LayoutModifiers.fillMaxWidth(ma1.a), 0f, 12f, 0f, 0f), null, 0L, composer, 0, 24);
        return kotlin.Unit.INSTANCE;
    }
}
