/*
 * Draws a lesson's notes panel inside a column: a header with the lesson name and a dated
 * subtitle, one card per note, and, when editing is allowed, an editor. The editor has a text
 * field, a target picker, a group-sharing toggle, a length and visibility line, a save button and
 * a delete link. All screen state lives in the MutableState objects passed to the constructor; the
 * panel reads them while drawing and hands them to cached callback objects that change them. Each
 * callback sits in a composer slot and is rebuilt only when a state it captures reports a change.
 * Every startGroup or startNode is paired with an endGroup, so each pass has the same group
 * structure.
 */
package unnamed;

import java.time.LocalDate;

import java.util.ArrayList;

/**
 * Holds the captured values for one block of content; invoke(scope, composer, changed) draws it.
 */
public final class NotesPanelContent implements ComposeBlock {
    public final LessonKey subject;
    public final LocalDate date;
    public final ArrayList notes;
    public final boolean editable;
    /**
     * Holds the editor's String; its length drives the counter, and a blank value disables save.
     */
    public final MutableState textState;
    public final UiState userState;
    public final MutableState draftState;
    /**
     * Passed to the note-click, target-picker and save callbacks, which all share it.
     */
    public final ParcelableIntState selectedIndex;
    public final NoteTarget saveAction;
    public final AppViewModel scrollState;
    /**
     * Holds a Boolean that the panel shows as the group-sharing toggle and also uses to pick the
     * visibility hint.
     */
    public final MutableState showDialog;
    /**
     * Holds the Lesson being edited, or null. Null means a new note, and this switches the labels,
     * the target picker, the sharing row and the delete link.
     */
    public final MutableState selectedNoteState;
    public final MutableState showDeleteState;
    /**
     * Given only to DeleteHandler for the selected note.
     */
    public final MutableState deleteState;

    /**
     * Stores each reference as given, without checks or copies.
     */
    public NotesPanelContent(LessonKey subject, LocalDate date, ArrayList notes, boolean editable, MutableState textState, UiState userState, MutableState draftState, ParcelableIntState selectedIndex, NoteTarget saveAction, AppViewModel scrollState, MutableState showDialog, MutableState selectedNoteState, MutableState showDeleteState, MutableState deleteState) {
        this.subject = subject;
        this.date = date;
        this.notes = notes;
        this.editable = editable;
        this.textState = textState;
        this.userState = userState;
        this.draftState = draftState;
        this.selectedIndex = selectedIndex;
        this.saveAction = saveAction;
        this.scrollState = scrollState;
        this.showDialog = showDialog;
        this.selectedNoteState = selectedNoteState;
        this.showDeleteState = showDeleteState;
        this.deleteState = deleteState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The casts throw ClassCastException on wrong types, and unboxing changedArg throws
        // NullPointerException if it is null.
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        ResourceHolder resourceHolder = ResourceHolder.theme;
        // Calling getClass throws NullPointerException when the scope is null, before anything is
        // drawn.
        columnScope.getClass();
        // composer.shouldExecute gets bit 0 and whether bits 0 and 4 together equal exactly 16.
        // For example, changed 16 gives arguments 0 and false, and changed 17 gives 1 and true. If
        // it refuses, skipToGroupEnd keeps what was drawn before.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // subject must be a ScheduleLesson, or the cast throws ClassCastException; its name
            // and title feed the header.
            ScheduleLesson lessonKey = (ScheduleLesson) this.subject;
            Density density = Density.defaultDensity;
            float f = 20;
            ComposeModifier paddedModifier = ObjectUtils.padding(ObjectUtils.sizeIn(density, f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7);
            IconSpec iconSpec = new IconSpec(12, true, new Logger());
            IconResource iconResource = Icons.rememberIcon(iconSpec, Keys.defaultIcons, composer, 6);
            // Folds the 64-bit key into an int by XOR of its halves; for key 0x0000000100000002
            // the result is 3.
            long j = composer.currentKey;
            int i = (int) (j ^ (j >>> 32));
            CompositionLocalMap locals = composer.currentCompositionLocals();
            ComposeModifier composedModifier = AlertDialog.applyModifier(composer, paddedModifier);
            NodeFactory.companion.getClass();
            NodeConstructor nodeConstructor = LayoutNodes.constructor;
            // Opens the header node. On an inserting pass a new node is built from the
            // constructor, otherwise the existing one is reused; the node must exist before the
            // setters below run in this order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Layouts.updateIfChanged(LayoutNodes.iconSetter, composer, iconResource);
            Layouts.updateIfChanged(LayoutNodes.localsSetter, composer, locals);
            Integer keyHash = i;
            Layouts.updateIfChanged(LayoutNodes.keySetter, composer, keyHash);
            Layouts.applyEffect(composer, LayoutNodes.effectSetter);
            Layouts.updateIfChanged(LayoutNodes.modifierSetter, composer, composedModifier);
            Translations widgetTextFormatter = Translations.INSTANCE;
            String str = lessonKey.name;
            AlertDialog.Text(Translations.translateSegments(str), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, resourceHolder.onSurface(), composer, 0, 0, 65534);
            // The subtitle joins the date formatted with pattern "d MMMM", a middle-dot separator
            // and the lesson title.
            AlertDialog.Text(FloatUtils.join(JsonUtils.format("d MMMM", this.date), " · ", lessonKey.title), null, ColorPalette.red(), 0L, 0L, null, 0L, 0, false, 0, 0, resourceHolder.bodyStyle(), composer, 0, 0, 65530);
            // Wraps the loop so the varying number of cards stays inside one group, closed right
            // after the loop.
            composer.startGroup(-1559014060);
            ArrayList arrayList = this.notes;
            int size = arrayList.size();
            // Sentinel the composer returns for an empty slot; comparing against it detects the
            // first pass, so each callback is built at least once.
            Object empty = ComposerDefaults.NONE;
            for (int i2 = 0; i2 < size; i2++) {
                Lesson note = (Lesson) arrayList.get(i2);
                // shared notes are only clickable for users who may share notes
                boolean editableNote = !(note.canUse && !this.userState.canShareNotes);
                ComposeModifier cardModifier = DensityUtils.fillWidth(density, 1.0f);
                CornerRadius cornerRadius = new CornerRadius(12, 12, 12, 12);
                ComposeCallback onNoteClick = null;
                // Trace: a note with canUse true, seen by a user whose canShareNotes is false,
                // gives editableNote false, so its card gets no click callback; any other
                // combination gives true. The two branches open groups with different keys, so
                // their slot contents stay apart.
                if (!editableNote) {
                    composer.startGroup(1798756615);
                } else {
                    composer.startGroup(1798768706);
                    // The non-short-circuit | makes all four changed calls run on every pass, not
                    // only up to the first true one.
                    boolean noteChanged = composer.changed(note) | composer.changed(this.textState) | composer.changed(this.showDialog) | composer.changed(this.selectedIndex);
                    Object remembered = composer.rememberedValue();
                    if (noteChanged || remembered == empty) {
                        remembered = new NoteItemCallback(note, this.selectedNoteState, this.textState, this.showDialog, this.selectedIndex);
                        composer.updateRememberedValue(remembered);
                    }
                    onNoteClick = (ComposeCallback) remembered;
                }
                composer.endGroup(false);
                // onNoteClick stays null for locked notes; the card content still receives the
                // note, the lesson and the editableNote flag.
                UiComponents.DrawSurfaceCard(cardModifier, 18.0f, false, false, 0L, cornerRadius, onNoteClick, ComposeLambdas.rememberLambda(1198508823, new ComposeLambda2(note, lessonKey, editableNote, 6), composer), composer, 12779526, 28);
            }
            composer.endGroup(false);
            // The editor section is drawn only when editable; otherwise an empty group with its
            // own key takes its place.
            if (this.editable) {
                composer.startGroup(-1083642402);
                String str2 = (String) this.textState.getValue();
                boolean textChanged = composer.changed(this.textState);
                Object onTextChange = composer.rememberedValue();
                if (textChanged || onTextChange == empty) {
                    onTextChange = new StateSetter(this.textState, 3);
                    composer.updateRememberedValue(onTextChange);
                }
                // Field heading: no selected note and no notes gives "Заметка к паре", no selected
                // note with existing notes gives "Ещё заметка", and a selected note gives
                // "Редактирование".
                UiComponents.DrawTextWithButton(str2, (Callback) onTextChange, "Например: принести отчёт по лабе №3", null, ((Lesson) this.selectedNoteState.getValue()) == null ? arrayList.isEmpty() ? "Заметка к паре" : "Ещё заметка" : "Редактирование", null, false, false, null, null, composer, 384, 1000);
                // The target picker appears only when creating a new note and is skipped while a
                // note is selected.
                if (((Lesson) this.selectedNoteState.getValue()) == null) {
                    composer.startGroup(-1083425278);
                    UiComponents.DrawUppercaseLabel("Показать у пары", null, composer, 6, 2);
                    CoroutineUtils.show(null, new IconSpec(8, true, new Logger()), new IconSpec(8, true, new Logger()), null, 0, 0, ComposeLambdas.rememberLambda(-25742300, new ScreenContentLambda(13, this.selectedIndex, this.draftState, this.showDeleteState, false), composer), composer, 1573296);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1082224989);
                    composer.endGroup(false);
                }
                // The sharing row needs all three: the user may share notes, their settings are
                // enabled, and no note is being edited.
                if (this.userState.canShareNotes && this.userState.settings.enabled && ((Lesson) this.selectedNoteState.getValue()) == null) {
                    composer.startGroup(-1558927997);
                    VerticalAlignment verticalAlignment = Keys.verticalCenter;
                    MeasurePolicy rowPolicy = MeasurePolicies.rowPolicy(ObjectUtils.startArrangement, verticalAlignment, composer, 48);
                    long j2 = composer.currentKey;
                    // Same key folding as for the header node.
                    int i4 = (int) (j2 ^ (j2 >>> 32));
                    CompositionLocalMap rowLocals = composer.currentCompositionLocals();
                    ComposeModifier rowModifier = AlertDialog.applyModifier(composer, density);
                    NodeFactory.companion.getClass();
                    NodeConstructor nodeConstructor2 = LayoutNodes.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor2);
                    } else {
                        composer.useNode();
                    }
                    Layouts.updateIfChanged(LayoutNodes.iconSetter, composer, rowPolicy);
                    Layouts.updateIfChanged(LayoutNodes.localsSetter, composer, rowLocals);
                    Integer rowKeyHash = i4;
                    Layouts.updateIfChanged(LayoutNodes.keySetter, composer, rowKeyHash);
                    Layouts.applyEffect(composer, LayoutNodes.effectSetter);
                    Layouts.updateIfChanged(LayoutNodes.modifierSetter, composer, rowModifier);
                    boolean shareWithGroup = ((Boolean) this.showDialog.getValue()).booleanValue();
                    boolean toggleChanged = composer.changed(this.showDialog);
                    Object onToggle = composer.rememberedValue();
                    if (toggleChanged || onToggle == empty) {
                        onToggle = new StateSetter(this.showDialog, 2);
                        composer.updateRememberedValue(onToggle);
                    }
                    UiHelpers2.ToggleRow(shareWithGroup, (Callback) onToggle, null, false, null, composer, 0, 60);
                    AlertDialog.Text("Для всей группы — увидят одногруппники с включёнными «Заметками старосты»", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, resourceHolder.bodyStyle(), composer, 6, 0, 65534);
                    // endGroup(true) closes the row node before endGroup(false) closes the
                    // conditional group; swapping them would mismatch the start calls.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1081877789);
                    composer.endGroup(false);
                }
                // Counts UTF-16 chars of the current text; for "abc" the line starts "3/500 · ".
                // The 500 is only displayed.
                int length = ((String) this.textState.getValue()).length();
                String visibilityHint;
                // Hint choice: the toggle on, or a selected note with canUse true, gives the
                // group-visible text. Otherwise, including a new note with the toggle off, the
                // private text is shown.
                if (!((Boolean) this.showDialog.getValue()).booleanValue()) {
                    Lesson selected = (Lesson) this.selectedNoteState.getValue();
                    if (selected == null || !selected.canUse) {
                        visibilityHint = "\ud83d\udd12 Заметки видите только вы — ни староста, ни одногруппники их не видят.";
                    } else {
                        visibilityHint = "\ud83d\udc65 Заметку увидят подтверждённые студенты группы, у которых включены «Заметки старосты».";
                    }
                } else {
                    visibilityHint = "\ud83d\udc65 Заметку увидят подтверждённые студенты группы, у которых включены «Заметки старосты».";
                }
                AlertDialog.Text(length + "/500 · " + visibilityHint, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ResourceHolder.withAlpha(resourceHolder, 10, null, ColorPalette.orange(), 2), composer, 0, 0, 65534);
                String str4 = ((Lesson) this.selectedNoteState.getValue()) == null ? "Сохранить заметку" : "Сохранить изменения";
                // The save callback is rebuilt when any of its six checked inputs changes;
                // scrollState is compared with changedInstance rather than changed.
                boolean saveChanged = composer.changed(this.draftState) | composer.changed(this.selectedIndex) | composer.changed(this.saveAction) | composer.changedInstance(this.scrollState) | composer.changed(this.textState) | composer.changed(this.showDialog);
                Object onSave = composer.rememberedValue();
                if (saveChanged || onSave == empty) {
                    onSave = new NoteSaveAction(this.saveAction, this.scrollState, this.selectedNoteState, this.draftState, this.selectedIndex, this.textState, this.showDialog);
                    composer.updateRememberedValue(onSave);
                }
                // The two flags passed are whether userState.busy holds "noteSave" and whether the
                // text is blank (the button is disabled then).
                UiComponents.DrawInfoBlock(str4, (ComposeCallback) onSave, null, null, this.userState.busy.contains("noteSave"), StringUtils.isBlank((String) this.textState.getValue()), composer, 0, 12);
                Lesson lesson = (Lesson) this.selectedNoteState.getValue();
                // The delete link is shown only for an existing note; its handler is rebuilt when
                // the selected note changes.
                if (lesson == null) {
                    composer.startGroup(-1080964530);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1080964529);
                    boolean lessonChanged = composer.changed(lesson);
                    Object onDelete = composer.rememberedValue();
                    if (lessonChanged || onDelete == empty) {
                        onDelete = new DeleteHandler(25, lesson, this.deleteState);
                        composer.updateRememberedValue(onDelete);
                    }
                    UiComponents.DrawBannerText("Удалить заметку", (ComposeCallback) onDelete, null, null, ColorPalette.lightGreen(), composer, 6, 12);
                    composer.endGroup(false);
                }
                // Closes the editable group opened at the start of the editor section.
                composer.endGroup(false);
            } else {
                composer.startGroup(-1080808413);
                composer.endGroup(false);
            }
            // endGroup(true) closes the header node started before the header setters.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit.INSTANCE is the fixed return for every pass, whether drawn or skipped.
        return Unit.INSTANCE;
    }
}
