/*
 * Renders one of four composable screen fragments, chosen by the `variant` field: a single-line
 * text input row, the card for the current or next lesson, today's lesson area, or the
 * group-monitor role section. The constructors load up to seven captured objects plus one boolean
 * into generic slots, and `invoke` casts them back to the types that variant expects. Each body
 * first asks the composer whether it may skip. It then opens a layout node, creating it when
 * inserting or reusing it otherwise, and fills the node's measure policy, composition locals, id
 * and modifier. It closes that node with `endGroup(true)`. Callbacks are cached in remembered
 * slots and rebuilt only when their keyed inputs change.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Acts as a composable lambda of three arguments: scope, composer and changed flags. All state is
 * fixed at construction, so one instance always renders the same variant.
 */
public final class ScreenLambda4 implements ComposeBlock {

    // selects which of the four composable bodies invoke renders
    public final int variant;
    /**
     * Meaning depends on the variant. For variant 0 it masks the input as a password. For variant
     * 1 it marks the lesson as in progress. For variant 2 it lets an empty list show a loading
     * placeholder. In the default body it combines with the title provider's role state.
     */
    public final boolean flag;
    /**
     * The first to seventh slots hold per-variant payloads whose concrete types are recovered by
     * casts in `invoke`. An object of the wrong type for the chosen variant fails there with
     * `ClassCastException`.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * General constructor that takes the variant explicitly. Variants 2 and default both read the
     * seventh slot as a `StateHolder`. Any variant value other than 0, 1 or 2 falls to the default
     * body.
     */
    public ScreenLambda4(boolean flag, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, StateHolder seventh, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Fixes variant 0. The fourth and fifth slots are swapped relative to parameter order: `str3`
     * goes to `fourth` and `textConfig` to `fifth`. Case 0 reads them back the same way.
     */
    public ScreenLambda4(ComposeModifier composeModifier, String str, String str2, boolean secret, TextConfig textConfig, String str3, Callback callback, ContextHolder contextHolder) {
        this.variant = 0;
        this.first = composeModifier;
        this.second = str;
        this.third = str2;
        this.flag = secret;
        this.fifth = textConfig;
        this.fourth = str3;
        this.sixth = callback;
        this.seventh = contextHolder;
    }

    /**
     * Fixes variant 1, storing the lesson, UI state, chip list, chip callback, current-lesson
     * flag, clock time, date and view model.
     */
    public ScreenLambda4(LessonKey lessonKey, UiState uiState, ArrayList arrayList, ComposeCallback composeCallback, boolean current, LocalTime localTime, LocalDate localDate, AppViewModel appViewModel) {
        this.variant = 1;
        this.first = lessonKey;
        this.second = uiState;
        this.third = arrayList;
        this.fourth = composeCallback;
        this.flag = current;
        this.fifth = localTime;
        this.sixth = localDate;
        this.seventh = appViewModel;
    }

    /**
     * Every branch returns `UnitValue.INSTANCE`. The third argument must be a boxed `Integer` of
     * change bits, and the second must be a `ComposeContext`.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Copies fields into locals once, so each case body works on plain locals.
        int variant = this.variant;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = Composables.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        boolean flag = this.flag;
        switch (variant) {
            case 0:
                ((ScopeReceiver) scope).getClass();
                ComposeContext composer = (ComposeContext) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                ComposeModifier composeModifier = (ComposeModifier) first;
                String str = (String) second;
                String str2 = (String) third;
                TextConfig textConfig = (TextConfig) fifth;
                String str3 = (String) fourth;
                Callback callback = (Callback) sixth;
                ContextHolder contextHolder = (ContextHolder) seventh;
                // The second argument is false only when `changedArg & 17` equals 16. For example,
                // 16 or 18 give false, while 0 or 17 give true. When `shouldEnter` declines, the
                // whole body is replaced by `skipToGroupEnd`.
                if (composer.shouldEnter(intValue & 1, (intValue & 17) != 16)) {
                    UiModifier paddedModifier = ObjectUtils.padding(ModifierHelper.widthIn(emptyModifier, 58.0f, 0.0f, 2), 0.0f, 14.0f, 1);
                    VerticalAlignment alignment = Keys.CENTER_VERTICALLY;
                    RowMeasure measurePolicyA = BoxFactory.rowMeasurePolicy(ObjectUtils.HORIZONTAL_START, alignment, composer, 48);
                    long jUniqueId = composer.uniqueId;
                    // Folds the 64-bit composer id into an int by XOR-ing its high and low halves.
                    // For example, 0x1_0000_0002 becomes 3.
                    int keyHash = (int) (jUniqueId ^ (jUniqueId >>> 32));
                    LocalsMap compositionLocalMapCurrentCompositionLocals = composer.currentCompositionLocals();
                    UiModifier modifierApplyModifier = UiElements.applyModifier(composer, paddedModifier);
                    ComposeNodes.Companion.getClass();
                    NodeConstructor nodeConstructor = NodeSetters.constructor;
                    // Opens the row node. When the composer is inserting, a fresh node is built
                    // from the constructor; otherwise the existing node is reused. The
                    // `endGroup(true)` call at the end of this branch closes it.
                    composer.startReplaceGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Integer numValueOf = Integer.valueOf(keyHash);
                    // The setters must run after the node is created or reused, since they write
                    // into the current node.
                    Layouts.set(NodeSetters.measurePolicy, composer, measurePolicyA);
                    Layouts.set(NodeSetters.compositionLocals, composer, compositionLocalMapCurrentCompositionLocals);
                    Layouts.set(NodeSetters.id, composer, numValueOf);
                    Layouts.update(composer, NodeSetters.applyBlock);
                    Layouts.set(NodeSetters.modifier, composer, modifierApplyModifier);
                    // The two branches use different group keys, so toggling the icon on or off
                    // doesn't get its slots mixed up with the input that follows. The empty group
                    // keeps the group structure balanced.
                    if (composeModifier != null) {
                        composer.startGroup(1150604459);
                        UiElements.Icon(composeModifier, null, ModifierHelper.size(emptyModifier, 15.0f), ColorPalette.red(), composer, 432, 0);
                        MathUtils.spacer(composer, ModifierHelper.width(emptyModifier, 12.0f));
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1150769751);
                        composer.endGroup(false);
                    }
                    FillSpec fillSpec = new FillSpec(1.0f, true);
                    // The semantics callback is rebuilt only when either string changes, or on
                    // first composition when the slot still holds the empty marker.
                    boolean zChanged = composer.changed(str) | composer.changed(str2);
                    Object rememberedValue = composer.rememberedValue();
                    if (zChanged || rememberedValue == empty) {
                        rememberedValue = new ConsentLambda(0, str, str2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UiModifier modifierA = SurfaceLayouts.semantics(fillSpec, false, (Callback) rememberedValue);
                    // `(6 & 2)` and `(6 & 4)` are both non-zero, so this always passes
                    // `TextWeight.MEDIUM` and `darkGreen()`.
                    MessageState messageStateCreateMessageState = ResourceHolder.createMessageState(16, (6 & 2) != 0 ? TextWeight.MEDIUM : null, (6 & 4) != 0 ? ColorPalette.darkGreen() : 0L);
                    // With `flag` set, the field uses a password mask. The config is also replaced
                    // by one that keeps the original capitalization and IME action but passes
                    // `Boolean.FALSE` and 7 in its other positions.
                    TextMask visualTransformationG = flag ? new PasswordMask() : ResourceHolder.NONE_TRANSFORMATION;
                    if (flag) {
                        Boolean bool = Boolean.FALSE;
                        TextConfig textConfig2 = TextConfig.DEFAULT;
                        int capitalization = textConfig.capitalization;
                        int imeAction = textConfig.imeAction;
                        textConfig = new TextConfig(capitalization, bool, 7, imeAction);
                    }
                    // The inner content lambda is wrapped under a fixed key, so it keeps its
                    // identity across recompositions. It captures `str3` and `str2`.
                    Buttons.Button(str3, callback, modifierA, true, messageStateCreateMessageState, textConfig, contextHolder, true, 0, 0, visualTransformationG, null, null, new SolidBrush(ColorPalette.darkGreen()), ComposableLambdas.composableLambda(133303022, new BodyLambda(0, str3, str2), composer), composer, 100663296, 13840);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ((ScopeReceiver) scope).getClass();
                ComposeContext composer2 = (ComposeContext) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                LessonKey lessonKey = (LessonKey) first;
                UiState uiState = (UiState) second;
                ArrayList arrayList = (ArrayList) third;
                ComposeCallback composeCallback = (ComposeCallback) fourth;
                LocalTime localTime = (LocalTime) fifth;
                LocalDate localDate = (LocalDate) sixth;
                AppViewModel appViewModel = (AppViewModel) seventh;
                ResourceHolder res = ResourceHolder.TYPOGRAPHY;
                // Same skip test as variant 0. Inside, a column node holds a header row followed
                // by the lesson details.
                if (composer2.shouldEnter(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The column's measure policy is remembered by `rememberSpinner` with the
                    // given spec and start alignment.
                    ColumnMeasure spinnerSpecRememberSpinner = Spinner.rememberSpinner(new SpinnerSpec(12.0f, true, new Logger()), Keys.START, composer2, 6);
                    long jUniqueId2 = composer2.uniqueId;
                    int columnKeyHash = (int) (jUniqueId2 ^ (jUniqueId2 >>> 32));
                    LocalsMap compositionLocalMapCurrentCompositionLocals2 = composer2.currentCompositionLocals();
                    UiModifier modifierApplyModifier2 = UiElements.applyModifier(composer2, emptyModifier);
                    ComposeNodes.Companion.getClass();
                    NodeConstructor nodeConstructor2 = NodeSetters.constructor;
                    composer2.startReplaceGroup();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    Integer numValueOf2 = Integer.valueOf(columnKeyHash);
                    Layouts.set(NodeSetters.measurePolicy, composer2, spinnerSpecRememberSpinner);
                    Layouts.set(NodeSetters.compositionLocals, composer2, compositionLocalMapCurrentCompositionLocals2);
                    Layouts.set(NodeSetters.id, composer2, numValueOf2);
                    Layouts.update(composer2, NodeSetters.applyBlock);
                    Layouts.set(NodeSetters.modifier, composer2, modifierApplyModifier2);
                    VerticalAlignment alignment2 = Keys.CENTER_VERTICALLY;
                    // A second node, a row nested inside the column, reuses the same node
                    // constructor. It is closed by the `endGroup(true)` after the header row. The
                    // column itself is closed only at the end of this case.
                    RowMeasure measurePolicyA2 = BoxFactory.rowMeasurePolicy(ObjectUtils.HORIZONTAL_START, alignment2, composer2, 48);
                    long jUniqueId3 = composer2.uniqueId;
                    int rowKeyHash = (int) (jUniqueId3 ^ (jUniqueId3 >>> 32));
                    LocalsMap compositionLocalMapCurrentCompositionLocals3 = composer2.currentCompositionLocals();
                    UiModifier modifierApplyModifier3 = UiElements.applyModifier(composer2, emptyModifier);
                    composer2.startReplaceGroup();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    Layouts.set(NodeSetters.measurePolicy, composer2, measurePolicyA2);
                    Layouts.set(NodeSetters.compositionLocals, composer2, compositionLocalMapCurrentCompositionLocals3);
                    // A combined helper that sets the id and applies the update block in one step,
                    // doing what the separate `set` and `update` calls do for the column.
                    ComposeOutlines.setIdAndUpdate(rowKeyHash, composer2, NodeSetters.id, composer2, NodeSetters.applyBlock);
                    Layouts.set(NodeSetters.modifier, composer2, modifierApplyModifier3);
                    Object next = null;
                    // The caption reads "now in progress" when `flag` is set, and "next class"
                    // otherwise.
                    UiComponents.caption(flag ? "Идёт сейчас" : "Следующая пара", null, composer2, 0, 2);
                    // The countdown shows only for a current lesson when the setting is on.
                    // Minutes left are the end time minus the current minute of day. For example,
                    // an end of 10:30 is 630 minutes; at 9:45 (585) that leaves 45. If the end
                    // time can't be parsed, 0 is used.
                    if (flag && uiState.settings.showCountdown) {
                        composer2.startGroup(334549533);
                        lessonKey.getClass();
                        Integer endMinutes = JsonUtils.minutesOfDay(lessonKey.endTime);
                        int endMinute = endMinutes != null ? endMinutes.intValue() : 0;
                        int hourMinutes = localTime.getHour() * 60;
                        int minutesLeft = endMinute - (localTime.getMinute() + hourMinutes);
                        StringBuilder sb = new StringBuilder(" · осталось ");
                        sb.append(minutesLeft);
                        sb.append(' ');
                        // Picks the Russian noun form that matches the number, for example 45
                        // selects the third form.
                        sb.append(JsonUtils.plural(minutesLeft, "минута", "минуты", "минут"));
                        String string = sb.toString();
                        MessageState messageStateV = res.labelStyle();
                        UiElements.Text(string, null, ColorPalette.red(), 0L, 0L, null, 0L, 0, false, 0, 0, messageStateV, composer2, 0, 0, 65530);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(334774407);
                        composer2.endGroup(false);
                    }
                    // A weighted filler pushes the following tag to the row's far end.
                    MathUtils.spacer(composer2, new FillSpec(1.0f, true));
                    // Only for an upcoming lesson: builds a "starts in" tag from the start time.
                    // For example, start 11:00 (660) at 9:15 (555) gives 105, rendered as 1 h 45
                    // min. A value of 120 gives just 2 h, and 40 gives 40 min. Zero, negative or
                    // unparsable start times give no tag.
                    if (!flag) {
                        composer2.startGroup(703539173);
                        Integer startMinutes = JsonUtils.minutesOfDay(lessonKey.startTime);
                        String untilStart;
                        if (startMinutes != null) {
                            int minutesUntil = startMinutes.intValue() - localTime.getHour() * 60 - localTime.getMinute();
                            if (minutesUntil > 0) {
                                if (minutesUntil < 60) {
                                    untilStart = StringConcat.concat(minutesUntil, "через ", " мин");
                                } else {
                                    int restMinutes = minutesUntil % 60;
                                    int hours = minutesUntil / 60;
                                    if (restMinutes == 0) {
                                        untilStart = StringConcat.concat(hours, "через ", " ч");
                                    } else {
                                        untilStart = "через " + hours + " ч " + restMinutes + " мин";
                                    }
                                }
                            } else {
                                untilStart = null;
                            }
                        } else {
                            untilStart = null;
                        }
                        // The tag and no-tag cases use adjacent group keys so the composer can
                        // tell them apart. Either group is closed right after, and the outer group
                        // is closed after the `else`.
                        if (untilStart == null) {
                            composer2.startGroup(334877884);
                        } else {
                            composer2.startGroup(334877885);
                            String upperUntilStart = untilStart.toUpperCase(JsonUtils.LOCALE);
                            UiComponents.tag(upperUntilStart, null, null, composer2, 0, 6);
                        }
                        composer2.endGroup(false);
                    } else {
                        // Paired with the `endGroup(false)` that follows the `if`/`else`, which
                        // also closes the group opened for the upcoming-lesson branch.
                        composer2.startGroup(334918247);
                    }
                    composer2.endGroup(false);
                    // Closes the header row node opened above. The remaining content lands
                    // directly in the column.
                    composer2.endGroup(true);
                    Translations widgetTextFormatter = Translations.INSTANCE;
                    String room = lessonKey.room;
                    ArrayList teachers = lessonKey.teachers;
                    String str4 = lessonKey.startTime;
                    // The subject passes through segment translation before being shown in size-23
                    // semibold text.
                    String strTranslateSegments = Translations.translateSegments(lessonKey.subject);
                    MessageState messageStateA = ResourceHolder.createTextStyle(res, 23, TextWeight.SEMIBOLD, 0L, 4);
                    UiElements.Text(strTranslateSegments, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, messageStateA, composer2, 0, 0, 65534);
                    ComposeModifier composeModifierDefaultModifier = IconSource.defaultModifier();
                    String strEnd = lessonKey.endTime;
                    // A note that is null after trimming or blank is dropped. Otherwise it is
                    // appended after a middle dot. For example, 9:00, 10:30 and "лаб" give "9:00 —
                    // 10:30 · лаб".
                    String note = StringUtils.trim(lessonKey.note).toString();
                    if (StringUtils.isBlank(note)) {
                        note = null;
                    }
                    String noteSuffix = note != null ? " · ".concat(note) : null;
                    if (noteSuffix == null) {
                        noteSuffix = "";
                    }
                    ObjectUtils.Label(composeModifierDefaultModifier, str4 + " — " + strEnd + noteSuffix, false, composer2, 0, 4);
                    // A non-empty teacher list replaces the single room, teacher and author
                    // labels. Otherwise each of the three labels appears only when its data is
                    // present, and each sits in its own keyed group.
                    if (!teachers.isEmpty()) {
                        composer2.startGroup(994475509);
                        Coroutines.teacherList(teachers, composer2, 0);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(763630321);
                        if (!StringUtils.isBlank(room)) {
                            composer2.startGroup(994465815);
                            ObjectUtils.Label(CoroutineUtils.roomIcon(), "ауд. ".concat(room), false, composer2, 0, 4);
                        } else {
                            composer2.startGroup(763730699);
                        }
                        composer2.endGroup(false);
                        if (!StringUtils.isBlank(lessonKey.getTeacherName())) {
                            composer2.startGroup(994469601);
                            ObjectUtils.Label(ComposableLambdas.defaultIcon(), Translations.translateLabel(lessonKey.getTeacherName()), true, composer2, 384, 0);
                        } else {
                            composer2.startGroup(763857675);
                        }
                        composer2.endGroup(false);
                        // A non-null `addedBy` adds a label saying the lesson was added by the
                        // group monitor.
                        if (lessonKey.addedBy == null) {
                            composer2.startGroup(763891278);
                        } else {
                            composer2.startGroup(763891279);
                            ObjectUtils.Label(UiComponents.getOutlinedEdit(), "✏\ufe0f Добавил староста", true, composer2, 384, 0);
                        }
                        composer2.endGroup(false);
                        composer2.endGroup(false);
                    }
                    // Chips, with their callback, render only when the settings enable them.
                    if (uiState.settings.showChips) {
                        composer2.startGroup(994477907);
                        Coroutines.chips(arrayList, composeCallback, composer2, 0);
                    } else {
                        composer2.startGroup(764070955);
                    }
                    composer2.endGroup(false);
                    // Linear search for the first code target whose lesson start equals this
                    // lesson's start string and whose date equals the ISO form of `localDate`,
                    // such as 2024-03-15. The first match wins; with none, no code card is drawn.
                    Iterator iterator = uiState.codeTargets.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        CodeTarget codeTarget = (CodeTarget) candidate;
                        if (codeTarget.lessonStart.equals(str4) && codeTarget.date.equals(localDate.toString())) {
                            next = candidate;
                            break;
                        }
                    }
                    CodeTarget codeTarget2 = (CodeTarget) next;
                    if (codeTarget2 == null) {
                        composer2.startGroup(764172231);
                    } else {
                        composer2.startGroup(764172232);
                        Coroutines.codeCard(appViewModel, uiState, codeTarget2, composer2, 0);
                    }
                    composer2.endGroup(false);
                    // Closes the column node opened at the top of this case.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ((ComposerScope) scope).getClass();
                ComposeContext composer3 = (ComposeContext) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                List list = (List) first;
                LessonKey lessonKey2 = (LessonKey) second;
                AppViewModel appViewModel2 = (AppViewModel) third;
                UiState uiState2 = (UiState) fourth;
                LocalDate localDate2 = (LocalDate) fifth;
                LocalTime localTime2 = (LocalTime) sixth;
                StateHolder selectedState = (StateHolder) seventh;
                // Same skip test as the other variants. This body draws no layout node of its own
                // and only chooses among three children.
                if (composer3.shouldEnter(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // A set flag with an empty list shows the loading placeholder. With the flag
                    // clear, an empty list instead falls through to the message below.
                    if (!flag || !list.isEmpty()) {
                        // With no lesson selected, the message depends on the list. An empty list
                        // says there are no classes today. A non-empty list says the study day is
                        // over, because all classes have passed.
                        if (lessonKey2 == null) {
                            composer3.startGroup(-1032933301);
                            if (list.isEmpty()) {
                                str = "Сегодня пар нет";
                                str2 = "Можно выдохнуть. Расписание на другие дни — во вкладке «Расписание».";
                            } else {
                                str = "Учебный день завершён";
                                str2 = "Все пары на сегодня уже прошли.";
                            }
                            UiComponents.DrawDetailRow(0, 50, null, composer3, ComposableLambdas.restIcon(), null, str, str2, null);
                            composer3.endGroup(false);
                        } else {
                            composer3.startGroup(-1032922206);
                            // The selection callback is keyed on the lesson instance only. A new
                            // lesson object rebuilds it, while `selectedState` is captured but not
                            // part of the key.
                            boolean lessonChanged = composer3.changedInstance(lessonKey2);
                            Object rememberedCallback = composer3.rememberedValue();
                            if (lessonChanged || rememberedCallback == empty) {
                                rememberedCallback = new SelectLessonLambda(lessonKey2, selectedState, 0);
                                composer3.updateRememberedValue(rememberedCallback);
                            }
                            Coroutines.currentLesson(appViewModel2, uiState2, lessonKey2, localDate2, localTime2, (ComposeCallback) rememberedCallback, composer3, 0);
                            composer3.endGroup(false);
                        }
                    } else {
                        composer3.startGroup(-1032935276);
                        UiComponents.loadingPlaceholder(null, composer3, 0);
                        composer3.endGroup(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                ((ScopeReceiver) scope).getClass();
                ComposeContext composer4 = (ComposeContext) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                TitleProvider titleProvider = (TitleProvider) first;
                UiState uiState3 = (UiState) second;
                StateHolder surnameState = (StateHolder) third;
                StateHolder nameState = (StateHolder) fourth;
                StateHolder patronymicState = (StateHolder) fifth;
                AppViewModel appViewModel3 = (AppViewModel) sixth;
                StateHolder formOpenState = (StateHolder) seventh;
                ResourceHolder res2 = ResourceHolder.TYPOGRAPHY;
                // Same skip test. The body is a column whose content depends on the role state and
                // on whether the request form is open.
                if (composer4.shouldEnter(intValue4 & 1, (intValue4 & 17) != 16)) {
                    ColumnMeasure spinnerSpecRememberSpinner2 = Spinner.rememberSpinner(new SpinnerSpec(10.0f, true, new Logger()), Keys.START, composer4, 6);
                    long jUniqueId4 = composer4.uniqueId;
                    int formKeyHash = (int) (jUniqueId4 ^ (jUniqueId4 >>> 32));
                    LocalsMap compositionLocalMapCurrentCompositionLocals4 = composer4.currentCompositionLocals();
                    UiModifier modifierApplyModifier4 = UiElements.applyModifier(composer4, emptyModifier);
                    ComposeNodes.Companion.getClass();
                    NodeConstructor nodeConstructor3 = NodeSetters.constructor;
                    composer4.startReplaceGroup();
                    if (composer4.inserting) {
                        composer4.createNode(nodeConstructor3);
                    } else {
                        composer4.useNode();
                    }
                    Integer numValueOf4 = Integer.valueOf(formKeyHash);
                    Layouts.set(NodeSetters.measurePolicy, composer4, spinnerSpecRememberSpinner2);
                    Layouts.set(NodeSetters.compositionLocals, composer4, compositionLocalMapCurrentCompositionLocals4);
                    Layouts.set(NodeSetters.id, composer4, numValueOf4);
                    Layouts.update(composer4, NodeSetters.applyBlock);
                    Layouts.set(NodeSetters.modifier, composer4, modifierApplyModifier4);
                    // Four outcomes, checked in order. A confirmed group monitor gets a
                    // confirmation. A pending "starosta" request gets a "request sent" notice. An
                    // open form shows the request fields. Otherwise a prompt offers to open the
                    // form. The two role checks apply only when `flag` is set.
                    if (!flag || !titleProvider.isStarosta()) {
                        if (!flag || !titleProvider.requestedRole.equals("starosta")) {
                            // The form's open state is read on every recomposition, so toggling
                            // the state holder switches between the form and the prompt.
                            if (((Boolean) formOpenState.getValue()).booleanValue()) {
                                composer4.startGroup(-963210682);
                                UiElements.Text("Заявка старосты · " + uiState3.group, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, res2.titleStyle(), composer4, 0, 0, 65534);
                                String str5 = (String) surnameState.getValue();
                                // Each input's change callback is rebuilt only when its state
                                // holder changes. The numeric argument differs per field, so each
                                // callback targets its own state.
                                boolean zChanged2 = composer4.changed(surnameState);
                                Object rememberedValue2 = composer4.rememberedValue();
                                if (zChanged2 || rememberedValue2 == empty) {
                                    rememberedValue2 = new FieldCallback(surnameState, 10);
                                    composer4.updateRememberedValue(rememberedValue2);
                                }
                                UiComponents.InputField(str5, (Callback) rememberedValue2, "Иванов", null, "Фамилия", null, false, false, null, null, composer4, 24960, 1000);
                                String str6 = (String) nameState.getValue();
                                boolean zChanged3 = composer4.changed(nameState);
                                Object rememberedValue3 = composer4.rememberedValue();
                                if (zChanged3 || rememberedValue3 == empty) {
                                    rememberedValue3 = new FieldCallback(nameState, 11);
                                    composer4.updateRememberedValue(rememberedValue3);
                                }
                                UiComponents.InputField(str6, (Callback) rememberedValue3, "Иван", null, "Имя", null, false, false, null, null, composer4, 24960, 1000);
                                String str7 = (String) patronymicState.getValue();
                                boolean zChanged4 = composer4.changed(patronymicState);
                                Object rememberedValue4 = composer4.rememberedValue();
                                if (zChanged4 || rememberedValue4 == empty) {
                                    rememberedValue4 = new FieldCallback(patronymicState, 12);
                                    composer4.updateRememberedValue(rememberedValue4);
                                }
                                UiComponents.InputField(str7, (Callback) rememberedValue4, "Иванович", null, "Отчество", null, false, false, null, null, composer4, 24960, 1000);
                                MessageState messageStateU = res2.bodyStyle();
                                UiElements.Text("Нажимая «Отправить заявку», вы соглашаетесь на обработку ФИО и группы: их увидит только команда Lumeo, чтобы подтвердить, что вы староста.", null, ColorPalette.orange(), 0L, 0L, null, 0L, 0, false, 0, 0, messageStateU, composer4, 6, 0, 65530);
                                // The submit action is rebuilt when the view model instance or any
                                // of the three name states changes. `formOpenState` is captured
                                // but isn't a key.
                                boolean zChanged5 = composer4.changedInstance(appViewModel3) | composer4.changed(surnameState) | composer4.changed(nameState) | composer4.changed(patronymicState);
                                Object rememberedValue5 = composer4.rememberedValue();
                                if (zChanged5 || rememberedValue5 == empty) {
                                    rememberedValue5 = new SubmitLambda(appViewModel3, surnameState, nameState, patronymicState, formOpenState, 1);
                                    composer4.updateRememberedValue(rememberedValue5);
                                }
                                // The busy argument is true while the busy set contains
                                // "rolesApply". The next argument is true when the surname or
                                // given name is blank; the patronymic is not checked.
                                UiComponents.DrawCard("Отправить заявку", (ComposeCallback) rememberedValue5, null, null, uiState3.busy.contains("rolesApply"), StringUtils.isBlank((String) surnameState.getValue()) || StringUtils.isBlank((String) nameState.getValue()), composer4, 6, 12);
                                // The cancel callback has no keys, so it is created once when the
                                // slot still holds the empty marker and reused after that.
                                Object rememberedValue6 = composer4.rememberedValue();
                                if (rememberedValue6 == empty) {
                                    rememberedValue6 = new FormCallback(formOpenState, 18);
                                    composer4.updateRememberedValue(rememberedValue6);
                                }
                                UiComponents.DrawSectionHeader("Отмена", (ComposeCallback) rememberedValue6, null, null, 0L, composer4, 54, 28);
                                composer4.endGroup(false);
                            } else {
                                composer4.startGroup(-963680611);
                                // Shown when the form is closed: asks whether the user is the
                                // group's monitor, explains the feature, and offers a button whose
                                // remembered callback acts on `formOpenState`.
                                UiElements.Text(ComposeOutlines.concat3("Вы староста группы ", uiState3.group, "?"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, res2.titleStyle(), composer4, 0, 0, 65534);
                                MessageState messageStateU2 = res2.bodyStyle();
                                UiElements.Text("Расписание меняется, а сайт вуза обновляется позже. Добавляйте пары сами — их увидит вся группа, с подписью «добавил староста».", null, ColorPalette.red(), 0L, 0L, null, 0L, 0, false, 0, 0, messageStateU2, composer4, 6, 0, 65530);
                                Object rememberedValue7 = composer4.rememberedValue();
                                if (rememberedValue7 == empty) {
                                    rememberedValue7 = new FormCallback(formOpenState, 17);
                                    composer4.updateRememberedValue(rememberedValue7);
                                }
                                UiComponents.DrawSectionHeader("Я староста", (ComposeCallback) rememberedValue7, null, null, 0L, composer4, 54, 28);
                                composer4.endGroup(false);
                            }
                        } else {
                            composer4.startGroup(-964019627);
                            UiElements.Text("Заявка старосты отправлена", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, res2.titleStyle(), composer4, 6, 0, 65534);
                            MessageState messageStateU3 = res2.bodyStyle();
                            UiElements.Text("Команда Lumeo проверит её и подтвердит. Когда это случится, в «Расписании» появится ✏\ufe0f.", null, ColorPalette.red(), 0L, 0L, null, 0L, 0, false, 0, 0, messageStateU3, composer4, 6, 0, 65530);
                            composer4.endGroup(false);
                        }
                    } else {
                        composer4.startGroup(-964405887);
                        // Uses the managed group when it is non-blank, and falls back to the UI
                        // state's group otherwise.
                        String managedGroup = titleProvider.managedGroup;
                        UiElements.Text("Вы староста группы " + (StringUtils.isBlank(managedGroup) ? uiState3.group : managedGroup), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, res2.titleStyle(), composer4, 0, 0, 65534);
                        MessageState messageStateU4 = res2.bodyStyle();
                        UiElements.Text("Нажмите ✏\ufe0f в «Расписании», чтобы добавить пару, которой ещё нет на сайте вуза", null, ColorPalette.red(), 0L, 0L, null, 0L, 0, false, 0, 0, messageStateU4, composer4, 6, 0, 65530);
                        composer4.endGroup(false);
                    }
                    // Closes the column node. It has to pair with the `startReplaceGroup` above,
                    // whichever of the four outcomes rendered.
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
