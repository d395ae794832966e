/*
 * Renders many small pieces of a study app's screens through one callback type, choosing the piece
 * by the integer id fixed at construction. The three Object fields carry that piece's inputs, and
 * each switch branch casts them to the types it needs, then reads the scope, composer and change
 * mask from invoke's arguments. A branch either skips to its group end when shouldExecute says so,
 * or emits layout nodes, text, switches and buttons. Click handlers are cached in the composer's
 * remembered slots and rebuilt only when their inputs change or the slot is still empty. Every
 * branch ends by returning the shared UnitResult instance.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Callers pick a body id and up to three inputs, and invoke reads them back with casts. A field
 * holding the wrong type for its id therefore fails with ClassCastException when the body runs,
 * not when the object is built.
 */
public class ScreenContentLambda implements ComposeBlock {
    /**
     * Selects the branch in invoke. Each value from 0 to 23 has its own case, and any other value
     * falls to the default branch, which draws the two stat cards.
     */
    public final int id;
    /**
     * Per-id input whose meaning and type change with id. For id 21 it is the AppViewModel, for id
     * 19 the selection callback, and for the default branch the subjects list.
     */
    public final Object third;
    /**
     * Per-id input. For the default branch it holds the UiState whose grade list and eiosConnected
     * flag fill the first card, and for id 21 it holds the Teacher.
     */
    public final Object first;
    /**
     * Per-id input. For the default branch it holds the navigation callback that both stat cards
     * capture in their click handlers.
     */
    public final Object second;

    /**
     * After the id, arguments arrive in the order third, first, second, so a caller must pass them
     * in exactly that order for the branch casts to line up.
     */
    public ScreenContentLambda(int id, Object third, Object first, Object second, boolean marker) {
        this.id = id;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Arguments arrive as second, third, then first typed as MutableValue, with id last. That type
     * suits branches that cast first to MutableValue, such as 0, 4, 18 and 23.
     */
    public ScreenContentLambda(Object second, Object third, MutableValue first, int id) {
        this.id = id;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Arguments arrive as first, second, third in field order, with id last.
     */
    public ScreenContentLambda(Object first, Object second, Object third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Third is typed String here, which matches the branches that cast third to String: 0, 10, 11
     * and 17.
     */
    public ScreenContentLambda(int id, Object first, Object second, String third) {
        this.id = id;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    // Each id selects one composable body; a body runs only when its inputs changed or it was not skipped.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Every branch starts the same way. It casts the inputs, null-checks the scope via
        // getClass, and passes shouldExecute bit 0 of changed and whether the 0x11 bits differ
        // from 16. For changed = 16 that second argument is false, and for changed = 17 or 0 it is
        // true.
        switch (this.id) {
            default: {
                // Default branch: a row of two stat cards, grades and subjects, spaced 12 apart,
                // each opening its own destination through onNavigate.
                UiState state = (UiState) first;
                Callback onNavigate = (Callback) second;
                List subjects = (List) third;
                ComposerScope scope = (ComposerScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // Calling getClass on a null scope throws NullPointerException, so a missing scope
                // fails here before any composer call is made.
                scope.getClass();
                // When shouldExecute returns false, the else path calls skipToGroupEnd and emits
                // nothing for this group.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new Logger()), Alignments.ROW_TOP, composer, 6);
                    // Folds the 64-bit compound key into an int by xoring the high half into the
                    // low half. For example, keyHash 0x0000000100000002 shifted right 32 gives 1,
                    // the xor gives 0x0000000100000003, and the int cast keeps 3.
                    long keyHash = composer.compoundKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    // Locals and the materialized modifier are computed before startReusableNode
                    // and written onto the node by the setters below.
                    LocalMap locals = composer.currentLocalMap();
                    ModifierChain nodeModifier = Widgets.materialize(composer, BaseModifier.INSTANCE);
                    LayoutNodeInfo.DEFAULTS.getClass();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // The reusable node must be started before the create-or-reuse choice.
                    // createNode runs only while the composer is inserting; otherwise useNode
                    // takes the node already at this position.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Setters run in a fixed order: measure policy, locals, key hash (set, then
                    // applied as an effect), then modifier. The other node-emitting branches in
                    // this method repeat that order.
                    Layouts.updateIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                    Layouts.updateIfChanged(NodeSetters.SET_LOCALS, composer, locals);
                    Integer hashValue = hash;
                    Layouts.updateIfChanged(NodeSetters.SET_KEY_HASH, composer, hashValue);
                    Layouts.applyEffect(composer, NodeSetters.APPLY_KEY_HASH);
                    Layouts.updateIfChanged(NodeSetters.SET_MODIFIER, composer, nodeModifier);
                    // The grade count becomes the card's large value, and plural receives the same
                    // count plus three supplied word forms to choose the matching noun.
                    String gradeCount = String.valueOf(state.grades.size());
                    String gradeWord = JsonUtils.plural(state.grades.size(), "оценка", "оценки", "оценок");
                    // The card subtitle depends only on eiosConnected: a connected message when
                    // true, and a prompt to connect otherwise.
                    String eiosStatus = state.eiosConnected ? "ЭИОС подключён" : "Подключите ЭИОС";
                    ModifierChain gradesModifier = HashUtils.cardModifier();
                    // The handler sits in the next remembered slot. Because rememberedValue takes
                    // no key, each read depends on its position in the call sequence, so remember
                    // calls must not be reordered or made conditional.
                    boolean gradesInvalid = composer.changed(onNavigate);
                    Object gradesClick = composer.rememberedValue();
                    // EMPTY marks a slot never written, which happens on first composition. The
                    // handler is rebuilt then or when onNavigate changed, and this one carries 2
                    // while the subjects card's carries 3.
                    if (gradesInvalid || gradesClick == ComposerDefaults.EMPTY) {
                        gradesClick = new NavigateAction(onNavigate, 2);
                        composer.updateRememberedValue(gradesClick);
                    }
                    ObjectUtils.statCard(gradeCount, gradeWord, eiosStatus, gradesModifier, (ComposeCallback) gradesClick, composer, 0);
                    // The subject count comes from the separate subjects list, not from state, and
                    // is matched with its own three word forms.
                    String subjectCount = String.valueOf(subjects.size());
                    String subjectWord = JsonUtils.plural(subjects.size(), "предмет", "предмета", "предметов");
                    ModifierChain subjectsModifier = HashUtils.cardModifier();
                    // This is a second, independent remembered slot keyed on the same onNavigate.
                    // It is always read after the grades slot.
                    boolean subjectsInvalid = composer.changed(onNavigate);
                    Object subjectsClick = composer.rememberedValue();
                    if (subjectsInvalid || subjectsClick == ComposerDefaults.EMPTY) {
                        subjectsClick = new NavigateAction(onNavigate, 3);
                        composer.updateRememberedValue(subjectsClick);
                    }
                    // The second card has a fixed subtitle meaning this semester instead of a
                    // state-derived one.
                    ObjectUtils.statCard(subjectCount, subjectWord, "В этом семестре", subjectsModifier,
                            (ComposeCallback) subjectsClick, composer, 384);
                    // endGroup(true) closes the row node started above, and the two cards are
                    // emitted as its children.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 23: {
                // Case 23 draws a surface with 8-unit spacing whose content callback is an
                // ActionDispatcher over options and both states.
                ArrayList options = (ArrayList) third;
                MutableValue firstState = (MutableValue) first;
                MutableValue secondState = (MutableValue) second;
                ComposerScope scope = (ComposerScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new Logger());
                    // Uses | rather than || so all three checks run every time, keeping the
                    // sequence of composer calls the same whatever each returns. options is
                    // compared by instance, and the two states by changed.
                    boolean invalid = composer.changedInstance(options) | composer.changed(firstState) | composer.changed(secondState);
                    Object content = composer.rememberedValue();
                    if (invalid || content == ComposerDefaults.EMPTY) {
                        // The argument order is options, secondState, firstState with tag 19. Case
                        // 22 passes firstState, secondState with tag 20, so the two cases are not
                        // interchangeable.
                        content = new ActionDispatcher(options, secondState, firstState, 19);
                        composer.updateRememberedValue(content);
                    }
                    // Only the spacing and the content callback are supplied; every other slot
                    // receives null or false.
                    UiComponents.DrawSurface(null, null, null, spacing, null, null, false, null, (Callback) content, composer, 24576, 495);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 22: {
                // Case 22 mirrors case 23 except for the List cast on options, the order of the
                // change checks, and the dispatcher arguments.
                MutableValue firstState = (MutableValue) first;
                MutableValue secondState = (MutableValue) second;
                List options = (List) third;
                ComposerScope scope = (ComposerScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new Logger());
                    // The checks run in a different order from case 23. Since | evaluates every
                    // operand, the boolean result is the same; only the sequence of changed calls
                    // differs.
                    boolean invalid = composer.changed(firstState) | composer.changed(secondState) | composer.changedInstance(options);
                    Object content = composer.rememberedValue();
                    if (invalid || content == ComposerDefaults.EMPTY) {
                        content = new ActionDispatcher(options, firstState, secondState, 20);
                        composer.updateRememberedValue(content);
                    }
                    UiComponents.DrawSurface(null, null, null, spacing, null, null, false, null, (Callback) content, composer, 24576, 495);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 21: {
                // Case 21 draws an action row showing the teacher's email with an envelope icon
                // and a click handler built from context, teacher and view model.
                Teacher teacher = (Teacher) first;
                Context context = (Context) second;
                AppViewModel viewModel = (AppViewModel) third;
                ComposerScope scope = (ComposerScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Fails fast with NullPointerException if teacher is null, before its email is
                    // read.
                    teacher.getClass();
                    String email = teacher.email;
                    // The icon lives in a static field shared by every instance, so the path below
                    // is built only on the first call that finds it null.
                    ComposeModifier icon = ItemParser.emailIcon;
                    // The icon is built once and cached.
                    if (icon == null) {
                        // Uses a 24 by 24 viewport. The path outlines a rectangle from (2,4) to
                        // (22,20) with corners of radius 2, a triangle from (20,6) down to (12,11)
                        // and back to (4,6), and a lower panel from y 8 to 18 whose top edge dips
                        // to (12,13).
                        VectorBuilder vectorBuilder = new VectorBuilder("Outlined.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFill = ColorTokens.ZERO;
                        SolidBrush solidBrush = new SolidBrush(ColorValues.BLACK);
                        IconPathBuilder pathBuilder = IntrinsicHelpers.pathStartingAt(22.0F, 6.0F);
                        pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.lineTo(4.0F, 4.0F);
                        pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.verticalLineToRelative(12.0F);
                        pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.horizontalLineToRelative(16.0F);
                        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.lineTo(22.0F, 6.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(20.0F, 6.0F);
                        pathBuilder.lineToRelative(-8.0F, 5.0F);
                        pathBuilder.lineToRelative(-8.0F, -5.0F);
                        pathBuilder.horizontalLineToRelative(16.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(20.0F, 18.0F);
                        pathBuilder.lineTo(4.0F, 18.0F);
                        pathBuilder.lineTo(4.0F, 8.0F);
                        pathBuilder.lineToRelative(8.0F, 5.0F);
                        pathBuilder.lineToRelative(8.0F, -5.0F);
                        pathBuilder.verticalLineToRelative(10.0F);
                        pathBuilder.close();
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, solidBrush);
                        icon = vectorBuilder.build();
                        // The built icon is stored back so later compositions skip the path
                        // construction.
                        ItemParser.emailIcon = icon;
                    }
                    // The handler is rebuilt whenever context, teacher or view model is a
                    // different instance from the last composition.
                    boolean invalid = composer.changedInstance(context) | composer.changedInstance(teacher) | composer.changedInstance(viewModel);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == ComposerDefaults.EMPTY) {
                        onClick = new ActionTask(context, teacher, viewModel, 22);
                        composer.updateRememberedValue(onClick);
                    }
                    // The title is fixed text meaning write to the teacher, and the email string
                    // is passed alongside it.
                    UiComponents.DrawActionRow("Написать преподавателю", null, email, icon, null, null, 0L, false, (ComposeCallback) onClick, composer, 6, 242);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 20: {
                // Case 20 fills the available space with a centered box tied to refreshState, then
                // shows either loading placeholders or an empty-day message.
                RefreshState refreshState = (RefreshState) first;
                UiState state = (UiState) second;
                ComposeCallback onRefresh = (ComposeCallback) third;
                ComposerScope scope = (ComposerScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // fill.getClass() null-checks the modifier before it is extended with the
                    // refresh element.
                    ModifierChain fill = DensityUtils.fillMaxSize(BaseModifier.INSTANCE, 1.0F);
                    fill.getClass();
                    ModifierChain refreshModifier = ScreenParts.withElement(fill, new RefreshElement(refreshState, 1));
                    BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                    long keyHash = composer.compoundKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    LocalMap locals = composer.currentLocalMap();
                    ModifierChain nodeModifier = Widgets.materialize(composer, refreshModifier);
                    LayoutNodeInfo.DEFAULTS.getClass();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Layouts.updateIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                    Layouts.updateIfChanged(NodeSetters.SET_LOCALS, composer, locals);
                    Integer hashValue = hash;
                    Layouts.updateIfChanged(NodeSetters.SET_KEY_HASH, composer, hashValue);
                    Layouts.applyEffect(composer, NodeSetters.APPLY_KEY_HASH);
                    Layouts.updateIfChanged(NodeSetters.SET_MODIFIER, composer, nodeModifier);
                    // While busy contains the exact key schedule, four placeholder rows stand in
                    // for the content.
                    if (state.busy.contains("schedule")) {
                        // The two branches open replace groups with different keys, so the
                        // composer keeps their slots apart when the busy state flips.
                        composer.startReplaceGroup(-1347959893);
                        UiComponents.DrawRepeatedPlaceholders(null, 4, composer, 48, 1);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1347958094);
                        // The message says no classes were found on the day, with state.date
                        // formatted by the pattern d MMMM. For example, the fifth day of a month
                        // renders as 5 followed by the month name.
                        String message = IntrinsicHelpers.wrap("На ", JsonUtils.formatDate("d MMMM", state.date), " занятий не найдено.");
                        // The row has a no-classes title, the message above, and a refresh button
                        // that calls onRefresh.
                        UiComponents.DrawDetailRow(24582, 2, onRefresh, composer, ComposeKit.eventIcon(), null, "Пар нет", message, "Обновить");
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                // Case 19 draws a row of day chips, one per element of dates. Each chip takes an
                // equal share of width via weight 1 and is at least 64 tall.
                ArrayList dates = (ArrayList) first;
                UiState state = (UiState) second;
                Callback onSelect = (Callback) third;
                ComposerScope scope = (ComposerScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Leaves 6-unit gaps between chips.
                    RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new Logger()), Alignments.ROW_TOP, composer, 6);
                    long keyHash = composer.compoundKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    LocalMap locals = composer.currentLocalMap();
                    ModifierChain nodeModifier = Widgets.materialize(composer, BaseModifier.INSTANCE);
                    LayoutNodeInfo.DEFAULTS.getClass();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Layouts.updateIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                    Layouts.updateIfChanged(NodeSetters.SET_LOCALS, composer, locals);
                    Integer hashValue = hash;
                    Layouts.updateIfChanged(NodeSetters.SET_KEY_HASH, composer, hashValue);
                    Layouts.applyEffect(composer, NodeSetters.APPLY_KEY_HASH);
                    Layouts.updateIfChanged(NodeSetters.SET_MODIFIER, composer, nodeModifier);
                    // The chip loop sits in its own replace group, closed by endGroup(false)
                    // before the row's endGroup(true).
                    composer.startReplaceGroup(-584431942);
                    // Size is read once before the loop and elements are fetched by index, so
                    // every element must be a LocalDate or the cast below fails.
                    int size = dates.size();
                    int index = 0;
                    while (index < size) {
                        Object item = dates.get(index);
                        index++;
                        LocalDate localDate = (LocalDate) item;
                        // A chip is selected when its date equals state.date.
                        boolean selected = ObjectUtils.areEqual(localDate, state.date);
                        // Selected chips get a dark green fill and no border. Others get a light
                        // gray fill and a 1-unit border, dark green at 35% alpha for today's date
                        // and medium blue for any other day. Corners are rounded by 18.
                        Surfaces.surface(DensityUtils.heightIn(new WeightSpec(1.0F, true), 64.0F, 0.0F, 2), CornerShapes.rounded(18.0F),
                                selected ? ColorPalette.darkGreen() : ColorPalette.lightGray(), 0L, 0.0F, 0.0F,
                                selected ? null : ScreenParts.borderStroke(1.0F, ObjectUtils.areEqual(localDate, LocalDate.now())
                                        ? ColorValues.withAlpha(0.35F, ColorPalette.darkGreen()) : ColorPalette.mediumBlue()),
                                ComposeKit.composableLambda(-131058930, new DayChipContent(onSelect, localDate, selected), composer),
                                composer, 12582912, 56);
                    }
                    // The loop's group must close before the row node, mirroring the order in
                    // which they were opened.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                // Case 18 draws confirm and dismiss text buttons for a dialog. Both handlers
                // capture dialogState.
                Callback onConfirm = (Callback) second;
                ComposeCallback onDismiss = (ComposeCallback) third;
                MutableValue dialogState = (MutableValue) first;
                ButtonRowScope scope = (ButtonRowScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextSlot confirmText = ObjectUtils.confirmButtonText;
                    // The confirm handler is rebuilt only when onConfirm changes or its slot is
                    // empty. It wraps onConfirm and dialogState with tag 2.
                    boolean confirmInvalid = composer.changed(onConfirm);
                    Object confirmClick = composer.rememberedValue();
                    if (confirmInvalid || confirmClick == ComposerDefaults.EMPTY) {
                        confirmClick = new ConfirmAction(onConfirm, dialogState, 2);
                        composer.updateRememberedValue(confirmClick);
                    }
                    Buttons.textButton(confirmText, (ComposeCallback) confirmClick, null, null, false, null, null, composer, 6, 508);
                    TextSlot dismissText = ObjectUtils.dismissButtonText;
                    // The dismiss handler uses its own slot, read after the confirm slot, and is
                    // keyed only on onDismiss.
                    boolean dismissInvalid = composer.changed(onDismiss);
                    Object dismissClick = composer.rememberedValue();
                    if (dismissInvalid || dismissClick == ComposerDefaults.EMPTY) {
                        dismissClick = new DismissAction(onDismiss, dialogState, 1);
                        composer.updateRememberedValue(dismissClick);
                    }
                    Buttons.textButton(dismissText, (ComposeCallback) dismissClick, null, null, false, null, null, composer, 6, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 17: {
                // Case 17 builds a column at least 90 tall with a bold title, a red subtitle, an
                // 8-unit spacer and an orange caption. Note the mapping: title from third,
                // subtitle from first, caption from second.
                String title = (String) third;
                String subtitle = (String) first;
                String caption = (String) second;
                CardScope scope = (CardScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    BaseModifier root = BaseModifier.INSTANCE;
                    ModifierChain modifier = DensityUtils.heightIn(root, 90.0F, 0.0F, 2);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(ObjectUtils.ARRANGE_TOP, Alignments.START, composer, 0);
                    long keyHash = composer.compoundKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    LocalMap locals = composer.currentLocalMap();
                    ModifierChain nodeModifier = Widgets.materialize(composer, modifier);
                    LayoutNodeInfo.DEFAULTS.getClass();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Layouts.updateIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                    Layouts.updateIfChanged(NodeSetters.SET_LOCALS, composer, locals);
                    Integer hashValue = hash;
                    Layouts.updateIfChanged(NodeSetters.SET_KEY_HASH, composer, hashValue);
                    Layouts.applyEffect(composer, NodeSetters.APPLY_KEY_HASH);
                    Layouts.updateIfChanged(NodeSetters.SET_MODIFIER, composer, nodeModifier);
                    TextStyles styles = TextStyles.DEFAULT;
                    // copyWith on the default styles sets bold weight for the title, and the rest
                    // comes from the defaults.
                    Widgets.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.copyWith(styles, 37, TextWeight.BOLD, 0L, 4), composer, 0, 0, 65534);
                    TextStyleSpec bodyStyle = styles.body();
                    Widgets.text(subtitle, null, ColorPalette.red(), 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    // Fixed 8-unit vertical gap between the subtitle and the caption.
                    MathUtils.spacer(composer, DensityUtils.height(root, 8.0F));
                    Widgets.text(caption, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, TextStyles.copyWith(styles, 11, null, ColorPalette.orange(), 2), composer, 0, 3120, 55294);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                // Case 16 draws a switch row for group notes, with a description chosen by the
                // setting and two role flags from state.
                AppSettings settings = (AppSettings) first;
                UiState state = (UiState) second;
                AppViewModel viewModel = (AppViewModel) third;
                ComposerScope composerScope = (ComposerScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                composerScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    boolean groupNotes = settings.groupNotes;
                    // The text is chosen in this order. If the setting is off, it gives a general
                    // description of the headman's announcements. If on and canShareNotes, it says
                    // the user is the headman; if on and groupNotesMember, it says the notes show
                    // at classes. Otherwise it says only confirmed students see them.
                    String description = !groupNotes
                            ? "Объявления старосты у пар: контрольная, перенос, что принести"
                            : state.canShareNotes
                            ? "Вы староста: в окне заметки есть «Для всей группы»"
                            : state.groupNotesMember
                            ? "Заметки старосты вашей группы видны у пар"
                            : "Видны подтверждённым студентам группы — подтвердитесь в «Посещаемости»";
                    // Uses the same build-once static cache as the email icon, but in a separate
                    // field.
                    ComposeModifier icon = Layouts.cachedIcon;
                    // The icon is built once and cached.
                    if (icon == null) {
                        // Uses a 24 by 24 viewport. The outer outline spans x 5 to 19 and y 2 to
                        // 22, with a narrow stem from y 14 to 22 ending in a point at (11.97,22).
                        // An inner cutout spans x 9 to 15 and y 4 to 12.
                        VectorBuilder vectorBuilder = new VectorBuilder("Outlined.PushPin", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFill = ColorTokens.ZERO;
                        SolidBrush solidBrush = new SolidBrush(ColorValues.BLACK);
                        IconPathBuilder pathBuilder = new IconPathBuilder(1);
                        pathBuilder.moveTo(14.0F, 4.0F);
                        pathBuilder.verticalLineToRelative(5.0F);
                        pathBuilder.curveToRelative(0.0F, 1.12F, 0.37F, 2.16F, 1.0F, 3.0F);
                        pathBuilder.horizontalLineTo(9.0F);
                        pathBuilder.curveToRelative(0.65F, -0.86F, 1.0F, -1.9F, 1.0F, -3.0F);
                        pathBuilder.verticalLineTo(4.0F);
                        pathBuilder.horizontalLineTo(14.0F);
                        pathBuilder.moveTo(17.0F, 2.0F);
                        pathBuilder.horizontalLineTo(7.0F);
                        pathBuilder.curveTo(6.45F, 2.0F, 6.0F, 2.45F, 6.0F, 3.0F);
                        pathBuilder.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        pathBuilder.curveToRelative(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                        pathBuilder.lineToRelative(1.0F, 0.0F);
                        pathBuilder.verticalLineToRelative(5.0F);
                        pathBuilder.curveToRelative(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.horizontalLineToRelative(5.97F);
                        pathBuilder.verticalLineToRelative(7.0F);
                        pathBuilder.lineToRelative(1.0F, 1.0F);
                        pathBuilder.lineToRelative(1.0F, -1.0F);
                        pathBuilder.verticalLineToRelative(-7.0F);
                        pathBuilder.horizontalLineTo(19.0F);
                        pathBuilder.verticalLineToRelative(-2.0F);
                        pathBuilder.curveToRelative(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                        pathBuilder.curveToRelative(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                        pathBuilder.verticalLineTo(4.0F);
                        pathBuilder.lineToRelative(1.0F, 0.0F);
                        pathBuilder.curveToRelative(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                        pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        pathBuilder.curveTo(18.0F, 2.45F, 17.55F, 2.0F, 17.0F, 2.0F);
                        pathBuilder.lineTo(17.0F, 2.0F);
                        pathBuilder.close();
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, solidBrush);
                        icon = vectorBuilder.build();
                        // Stores the built icon so later compositions reuse it.
                        Layouts.cachedIcon = icon;
                    }
                    // The handler is rebuilt when the view model instance or settings changes, and
                    // it is created with tag 5 and both values.
                    boolean invalid = composer.changedInstance(viewModel) | composer.changed(settings);
                    Object onToggle = composer.rememberedValue();
                    if (invalid || onToggle == ComposerDefaults.EMPTY) {
                        onToggle = new SettingToggleHandler(5, viewModel, settings);
                        composer.updateRememberedValue(onToggle);
                    }
                    // The switch state is groupNotes itself, with no further condition.
                    ComposeKit.switchRow("Заметки старосты", description, groupNotes, icon, (Callback) onToggle, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                // Case 15 draws the app-lock switch, whose text and state depend on whether the
                // device has a secure lock screen.
                AppSettings settings = (AppSettings) first;
                AppViewModel viewModel = (AppViewModel) second;
                Context context = (Context) third;
                ComposerScope composerScope = (ComposerScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                composerScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // This slot is checked only against EMPTY, with no keys, so isDeviceSecure is
                    // queried on first composition and the cached Boolean is reused on later
                    // recompositions of this slot.
                    Object secure = composer.rememberedValue();
                    if (secure == ComposerDefaults.EMPTY) {
                        // A null KeyguardManager counts as not secure, because the &&
                        // short-circuits before isDeviceSecure is called.
                        KeyguardManager keyguardManager = context.getSystemService(KeyguardManager.class);
                        secure = keyguardManager != null && keyguardManager.isDeviceSecure();
                        composer.updateRememberedValue(secure);
                    }
                    boolean deviceSecure = (Boolean) secure;
                    // Not secure: asks the user to set a code, pattern or fingerprint in phone
                    // settings first. Secure with appLock on: says the app opens with the phone's
                    // lock. Secure with it off: offers to ask at launch and after a minute in the
                    // background.
                    String description = !deviceSecure
                            ? "Сначала задайте код, шаблон или отпечаток в настройках телефона"
                            : settings.appLock
                            ? "Откроется по коду, шаблону или отпечатку телефона"
                            : "Спрашивать код телефона при запуске и после минуты в фоне";
                    // The switch shows on only when both conditions hold. For example, appLock
                    // true with deviceSecure false renders it off.
                    boolean locked = settings.appLock && deviceSecure;
                    ComposeModifier icon = Widgets.lockIcon();
                    boolean invalid = composer.changedInstance(viewModel) | composer.changed(settings);
                    Object onToggle = composer.rememberedValue();
                    if (invalid || onToggle == ComposerDefaults.EMPTY) {
                        // deviceSecure is captured when the handler is built but is not a key, so
                        // the handler follows the cached value from the first slot.
                        onToggle = new AppLockToggle(deviceSecure, viewModel, settings, 1);
                        composer.updateRememberedValue(onToggle);
                    }
                    ComposeKit.switchRow("Блокировка приложения", description, locked, icon, (Callback) onToggle, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                // Case 14 draws the calendar sync switch. Its handler receives settings, the
                // permission launcher and the view model.
                AppSettings settings = (AppSettings) first;
                AppViewModel viewModel = (AppViewModel) second;
                PermissionLauncher launcher = (PermissionLauncher) third;
                ComposerScope composerScope = (ComposerScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                composerScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    boolean calendarSync = settings.calendarSync;
                    ComposeModifier icon = ComposeKit.eventIcon();
                    // Three keys: view model and launcher by instance, settings by changed. With |
                    // all three checks always run.
                    boolean invalid = composer.changedInstance(viewModel) | composer.changed(settings) | composer.changedInstance(launcher);
                    Object onToggle = composer.rememberedValue();
                    if (invalid || onToggle == ComposerDefaults.EMPTY) {
                        onToggle = new ActionDispatcher(settings, launcher, viewModel, 14);
                        composer.updateRememberedValue(onToggle);
                    }
                    // The title and subtitle are fixed, meaning classes in calendar and add
                    // lessons to the phone calendar, and the switch state is calendarSync.
                    ComposeKit.switchRow("Пары в Календаре", "Добавлять занятия в календарь телефона", calendarSync, icon, (Callback) onToggle, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                // Case 13 draws three chips for this lesson, the next and the one after. Each
                // shows the matching target's date and start time, or a status when there is none.
                ParcelableIntState selection = (ParcelableIntState) third;
                ValueSource targets = (MutableValue) first;
                ValueSource searching = (MutableValue) second;
                ChipRowScope scope = (ChipRowScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The labels are fixed, and each label's position is both its index into
                    // targets and the value stored in selection on click.
                    Iterator iterator = ArrayUtils.listOf(new String[]{"Эта пара", "Следующая", "Через одну"}).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // Guards the running index against int overflow. If throwIndexOverflow
                        // returns, throw null raises NullPointerException, so the loop never
                        // continues with a negative index.
                        if (index < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) next;
                        // targets is read at the chip's index, and a null result is handled below
                        // as no lesson for that chip.
                        NoteTarget lesson = (NoteTarget) ListOps.getOrNull(index, (List) targets.getValue());
                        String detail;
                        if (lesson != null) {
                            String rawDate = lesson.date;
                            Object shownDate = rawDate;
                            Object parsed;
                            // Falls back to the raw value when the date cannot be parsed.
                            try {
                                // LocalDate.parse expects ISO yyyy-MM-dd text and throws
                                // otherwise. Any Throwable from parsing or formatting becomes a
                                // FailureResult instead of escaping composition.
                                LocalDate date = LocalDate.parse(rawDate);
                                date.getClass();
                                parsed = JsonUtils.formatDate("EE, dd.MM", date);
                            } catch (Throwable error) {
                                parsed = new FailureResult(error);
                            }
                            // Only a successful result replaces shownDate. An unparsable date is
                            // shown as its raw text, followed by a middle dot and the lesson's
                            // start.
                            if (!(parsed instanceof FailureResult)) {
                                shownDate = parsed;
                            }
                            detail = IntrinsicHelpers.join((String) shownDate, " · ", lesson.start);
                        } else {
                            // Without a lesson, chips after the first say searching while
                            // searching is true, and otherwise say not in the schedule. For
                            // example, index 2 with searching true gives the searching text, but
                            // index 0 never does.
                            detail = index > 0 && ((Boolean) searching.getValue()).booleanValue()
                                    ? "ищем…"
                                    : "нет в расписании";
                        }
                        // The chip background is clipped with rounded corners of 14, dark green
                        // when selection holds this index and light gray otherwise.
                        ModifierChain chip = NotesRepository.background(KeyBindings.clip(BaseModifier.INSTANCE, CornerShapes.rounded(14.0F)),
                                selection.getIntValue() == index ? ColorPalette.darkGreen() : ColorPalette.lightGray(), KeyBindings.RECTANGLE);
                        boolean available = lesson != null;
                        // The click handler is keyed on the selection object and the int index,
                        // and it stores this index into selection.
                        boolean invalid = composer.changed(selection) | composer.changedInt(index);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == ComposerDefaults.EMPTY) {
                            onClick = new IndexSelectAction(index, 0, selection);
                            composer.updateRememberedValue(onClick);
                        }
                        // The chip is clickable only when a lesson exists and is drawn at 45%
                        // alpha when it does not, with padding 12 and 8 around its column.
                        ModifierChain chipModifier = ObjectUtils.paddingSymmetric(ScreenParts.alpha(Clickables.clickable(chip, available, null, null, (ComposeCallback) onClick, 14),
                                lesson == null ? 0.45F : 1.0F), 12.0F, 8.0F);
                        // Each chip emits its own column node, which is why this node sequence
                        // sits inside the loop.
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(ObjectUtils.ARRANGE_TOP, Alignments.START, composer, 0);
                        long keyHash = composer.compoundKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        LocalMap locals = composer.currentLocalMap();
                        ModifierChain nodeModifier = Widgets.materialize(composer, chipModifier);
                        LayoutNodeInfo.DEFAULTS.getClass();
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Layouts.updateIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                        Layouts.updateIfChanged(NodeSetters.SET_LOCALS, composer, locals);
                        Integer hashValue = hash;
                        Layouts.updateIfChanged(NodeSetters.SET_KEY_HASH, composer, hashValue);
                        Layouts.applyEffect(composer, NodeSetters.APPLY_KEY_HASH);
                        Layouts.updateIfChanged(NodeSetters.SET_MODIFIER, composer, nodeModifier);
                        TextStyles styles = TextStyles.DEFAULT;
                        TextStyleSpec labelStyle = styles.label();
                        // On the selected chip the label is white and the detail 70% white; on
                        // others the label is dark green and the detail orange.
                        Widgets.text(label, null, selection.getIntValue() == index ? ColorPalette.white() : ColorPalette.darkGreen(), 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0,
                                0, 65530);
                        // The detail style is derived from the defaults via copyWith.
                        TextStyleSpec detailStyle = TextStyles.copyWith(styles, 10, null, 0L, 6);
                        Widgets.text(detail, null, selection.getIntValue() == index ? ColorValues.withAlpha(0.7F, ColorPalette.white()) : ColorPalette.orange(), 0L, 0L, null, 0L, 0, false, 0,
                                0, detailStyle, composer, 0, 0, 65530);
                        // Closes this chip's column node before the next label is processed.
                        composer.endGroup(true);
                        // index advances only at the end, so every comparison in this iteration
                        // uses the current chip's position.
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                // Case 12 draws the result of an access request, granted or declined, naming the
                // requesting app.
                ConnectInfo request = (ConnectInfo) second;
                ComposeCallback onDone = (ComposeCallback) third;
                ValueSource approved = (MutableValue) first;
                ComposerScope composerScope = (ComposerScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                composerScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // approved is read three times, and each read is compared with Boolean.TRUE.
                    // Any value that does not equal it gives the declined variant of title,
                    // message and icon.
                    Boolean value = (Boolean) approved.getValue();
                    Boolean granted = Boolean.TRUE;
                    String title = ObjectUtils.areEqual(value, granted)
                            ? "Доступ разрешён"
                            : "Вход отклонён";
                    boolean isGranted = ObjectUtils.areEqual((Boolean) approved.getValue(), granted);
                    String appName = request.app;
                    String prefix;
                    String suffix;
                    // When granted, the message tells the user to return to the app, where sign-in
                    // finishes by itself. When declined, it says the app will not get access to
                    // the account. The app name goes between prefix and suffix.
                    if (isGranted) {
                        prefix = "Вернитесь в «";
                        suffix = "» — вход завершится сам.";
                    } else {
                        prefix = "«";
                        suffix = "» не получит доступ к аккаунту.";
                    }
                    String message = IntrinsicHelpers.wrap(prefix, appName, suffix);
                    // Shows a check icon when granted and a close icon otherwise. The button label
                    // means done and calls onDone.
                    UiComponents.DrawDetailRow(24576, 2, onDone, composer, ObjectUtils.areEqual((Boolean) approved.getValue(), granted) ? ObjectUtils.checkIcon() : ScreenParts.closeIcon(), null,
                            title, message, "Готово");
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                // Case 11 draws a search row at least 54 tall, with a red leading icon, a weighted
                // text field, and a clear button present only while text is non-empty.
                String query = (String) third;
                String text = (String) first;
                Callback onChange = (Callback) second;
                CardScope scope = (CardScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    BaseModifier root = BaseModifier.INSTANCE;
                    ModifierChain rowModifier = DensityUtils.heightIn(root, 54.0F, 0.0F, 2);
                    VerticalAlignment center = Alignments.ROW_CENTER;
                    RowPolicy rowPolicy = RowLayout.measurePolicy(ObjectUtils.ARRANGE_START, center, composer, 48);
                    long keyHash = composer.compoundKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    LocalMap locals = composer.currentLocalMap();
                    ModifierChain nodeModifier = Widgets.materialize(composer, rowModifier);
                    LayoutNodeInfo.DEFAULTS.getClass();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Layouts.updateIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                    Layouts.updateIfChanged(NodeSetters.SET_LOCALS, composer, locals);
                    Integer hashValue = hash;
                    Layouts.updateIfChanged(NodeSetters.SET_KEY_HASH, composer, hashValue);
                    Layouts.applyEffect(composer, NodeSetters.APPLY_KEY_HASH);
                    Layouts.updateIfChanged(NodeSetters.SET_MODIFIER, composer, nodeModifier);
                    Widgets.icon(FieldIcons.leadingIcon(), null, DensityUtils.size(root, 18.0F), ColorPalette.red(), composer, 432, 0);
                    // A 12-unit horizontal gap separates the icon from the field.
                    MathUtils.spacer(composer, DensityUtils.width(root, 12.0F));
                    WeightSpec weight = new WeightSpec(1.0F, true);
                    // The semantics label for the field is keyed on query only, and it is built
                    // from query with tag 2.
                    boolean queryInvalid = composer.changed(query);
                    Object semanticsBlock = composer.rememberedValue();
                    if (queryInvalid || semanticsBlock == ComposerDefaults.EMPTY) {
                        semanticsBlock = new SemanticsLabel(query, 2);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    ModifierChain fieldModifier = Semantics.semantics(weight, false, (Callback) semanticsBlock);
                    // The mask 6 has bits 2 and 4 set, so both tests pass. 6 & 2 = 2 selects
                    // medium weight and 6 & 4 = 4 selects dark green, at size 16.
                    TextStyleSpec fieldStyle = TextStyles.create(16, (6 & 2) != 0 ? TextWeight.MEDIUM : null, (6 & 4) != 0 ? ColorPalette.darkGreen() : 0L);
                    SolidBrush cursorBrush = new SolidBrush(ColorPalette.darkGreen());
                    // text and onChange drive the field, and the decoration lambda receives both
                    // text and query.
                    TextInputs.basicField(text, onChange, fieldModifier, false, fieldStyle, new KeyboardSpec(0, 0, 0, 125), null, true, 0, 0, null, null, null, cursorBrush,
                            ComposeKit.composableLambda(-393633603, new FieldDecoration(1, text, query), composer), composer, 102236160, 16024);
                    // Both branches open a replace group with its own key, the empty one included,
                    // so the composer sees one group whether or not the clear button is shown.
                    if (text.length() > 0) {
                        composer.startReplaceGroup(1904139652);
                        boolean changeInvalid = composer.changed(onChange);
                        Object onClear = composer.rememberedValue();
                        if (changeInvalid || onClear == ComposerDefaults.EMPTY) {
                            // The clear handler is keyed on onChange and wraps it with tag 4.
                            onClear = new ClearAction(onChange, 4);
                            composer.updateRememberedValue(onClear);
                        }
                        CharUtils.iconButton((ComposeCallback) onClear, null, false, null, null, MapUiHelpers.clearIconContent, composer, 1572864, 62);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1101024574);
                        composer.endGroup(false);
                    }
                    // Closes the row node opened at the top of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                // Case 10 draws a row holding a red 16-unit icon and a column of title and
                // subtitle. The row has 12-unit spacing and the column 2-unit spacing.
                ComposeModifier icon = (ComposeModifier) first;
                String title = (String) third;
                String subtitle = (String) second;
                CardScope scope = (CardScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    BaseModifier root = BaseModifier.INSTANCE;
                    RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new Logger()), Alignments.ROW_TOP, composer, 0);
                    long keyHash = composer.compoundKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    LocalMap locals = composer.currentLocalMap();
                    ModifierChain rowModifier = Widgets.materialize(composer, root);
                    LayoutNodeInfo.DEFAULTS.getClass();
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters are held in locals because both the row node and the nested
                    // column node use them.
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    Layouts.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    Layouts.updateIfChanged(setLocals, composer, locals);
                    Integer hashValue = hash;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    Layouts.updateIfChanged(setKeyHash, composer, hashValue);
                    NodeEffect applyKeyHash = NodeSetters.APPLY_KEY_HASH;
                    Layouts.applyEffect(composer, applyKeyHash);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    Layouts.updateIfChanged(setModifier, composer, rowModifier);
                    // The icon is emitted inside the row node, before the column starts.
                    Widgets.icon(icon, null, DensityUtils.size(root, 16.0F), ColorPalette.red(), composer, 432, 0);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0F, true, new Logger()), Alignments.START, composer, 6);
                    // The key hash is read again after the row node has started, and the inner
                    // value is used for the column node.
                    long innerKeyHash = composer.compoundKeyHash;
                    int innerHash = (int) (innerKeyHash ^ innerKeyHash >>> 32);
                    LocalMap innerLocals = composer.currentLocalMap();
                    ModifierChain columnModifier = Widgets.materialize(composer, root);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Layouts.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
                    Layouts.updateIfChanged(setLocals, composer, innerLocals);
                    // Sets and applies the column's key hash in one call, in place of the separate
                    // set and apply used for the row.
                    IntrinsicHelpers.setKeyHash(innerHash, composer, setKeyHash, composer, applyKeyHash);
                    Layouts.updateIfChanged(setModifier, composer, columnModifier);
                    TextStyles styles = TextStyles.DEFAULT;
                    TextStyleSpec titleStyle = styles.title();
                    Widgets.text(title, null, ColorPalette.red(), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    Widgets.text(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, styles.body(), composer, 0, 0, 65534);
                    // The first endGroup(true) closes the column and the second closes the row.
                    // The order mirrors the two startReusableNode calls and must not be swapped.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                // Case 9 draws a banner button to download all journals as an xlsx file. While
                // busy contains cabinetAction, the label changes to a preparing-file message.
                UiState state = (UiState) first;
                AppViewModel viewModel = (AppViewModel) second;
                ExportLauncher launcher = (ExportLauncher) third;
                ComposerScope composerScope = (ComposerScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                composerScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    state.getClass();
                    String label = state.busy.contains("cabinetAction") ? "Готовим файл…" : "Скачать все журналы (.xlsx)";
                    // launcher is checked with changed, while viewModel is checked by instance.
                    boolean invalid = composer.changedInstance(viewModel) | composer.changed(launcher);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == ComposerDefaults.EMPTY) {
                        // The handler pairs the view model and launcher with tag 12.
                        onClick = new PairAction(12, viewModel, launcher);
                        composer.updateRememberedValue(onClick);
                    }
                    // The banner has a download icon and a top padding of 4 from the padding call.
                    UiComponents.DrawBannerText(label, (ComposeCallback) onClick, ObjectUtils.padding(BaseModifier.INSTANCE, 0.0F, 4.0F, 0.0F, 0.0F, 13), ComposeKit.downloadIcon(), 0L, composer, 384, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                // Case 8 draws an approve-all button labelled with the group's count. For example,
                // count 25 gives a label ending in (25).
                Group group = (Group) first;
                AppViewModel viewModel = (AppViewModel) second;
                UiState state = (UiState) third;
                ComposerScope composerScope = (ComposerScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                composerScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String label = HashUtils.wrapInt(group.count(), "Подтвердить всех из списка группы (", ")");
                    boolean invalid = composer.changedInstance(viewModel);
                    Object onApprove = composer.rememberedValue();
                    if (invalid || onApprove == ComposerDefaults.EMPTY) {
                        // A method reference to approveRoster on the view model, cached until the
                        // view model instance changes.
                        onApprove = new MethodReference(0, viewModel, AppViewModel.class, "approveRoster", "approveRoster()V", 0, 0, 15);
                        composer.updateRememberedValue(onApprove);
                    }
                    ComposeCallback approve = (ComposeCallback) (FunctionRef) onApprove;
                    state.getClass();
                    // Passes whether busy contains cabinetAction, read from state after its null
                    // check.
                    UiComponents.DrawInfoBlock(label, approve, null, null, state.busy.contains("cabinetAction"), false, composer, 0, 44);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                // Case 7 delegates the whole body to attendanceOverview with the view model, state
                // and overview.
                AppViewModel viewModel = (AppViewModel) first;
                UiState state = (UiState) second;
                AttOverview overview = (AttOverview) third;
                ComposerScope composerScope = (ComposerScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                composerScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ScreenParts.attendanceOverview(viewModel, state, overview, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                // Case 6 draws the cabinet section's loading or error state.
                Cabinet cabinet = (Cabinet) first;
                UiState state = (UiState) second;
                AppViewModel viewModel = (AppViewModel) third;
                ComposerScope composerScope = (ComposerScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                composerScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The error is shown only when cabinet.error is set and busy does not contain
                    // cabinet. The inner break leaves the switch directly, skipping the
                    // placeholder group.
                    if (cabinet.error != null) {
                        state.getClass();
                        if (!state.busy.contains("cabinet")) {
                            composer.startReplaceGroup(272103604);
                            String error = cabinet.error;
                            boolean invalid = composer.changedInstance(viewModel);
                            Object onRetry = composer.rememberedValue();
                            if (invalid || onRetry == ComposerDefaults.EMPTY) {
                                // Retry is a method reference to loadCabinet, cached until the
                                // view model instance changes.
                                onRetry = new MethodReference(0, viewModel, AppViewModel.class, "loadCabinet", "loadCabinet()V", 0, 0, 13);
                                composer.updateRememberedValue(onRetry);
                            }
                            UiComponents.DrawErrorMessage(0, 4, (ComposeCallback) (FunctionRef) onRetry, composer, null, error);
                            composer.endGroup(false);
                            break;
                        }
                    }
                    // Reached when there is no error, or when there is an error but a cabinet load
                    // is still in progress. It shows three placeholders in a replace group with a
                    // different key from the error path.
                    composer.startReplaceGroup(272105825);
                    UiComponents.DrawRepeatedPlaceholders(null, 3, composer, 48, 1);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                // Case 5 draws the marks grid with a cycle callback and a cell-selection setter.
                MarksGrid grid = (MarksGrid) second;
                AppViewModel viewModel = (AppViewModel) third;
                MutableValue selectedCell = (MutableValue) first;
                ComposerScope composerScope = (ComposerScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                composerScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    boolean invalid = composer.changedInstance(viewModel);
                    Object onCycle = composer.rememberedValue();
                    if (invalid || onCycle == ComposerDefaults.EMPTY) {
                        // A two-int method reference to cycleMark, rebuilt when the view model
                        // instance changes.
                        onCycle = new BiMethodReference(2, viewModel, AppViewModel.class, "cycleMark", "cycleMark(II)V", 0, 0, 0);
                        composer.updateRememberedValue(onCycle);
                    }
                    Function2Lesson cycleMark = (Function2Lesson) (FunctionRef) onCycle;
                    // The selection setter is checked only against EMPTY, so it is built once over
                    // selectedCell with tag 18 and then reused.
                    Object onSelect = composer.rememberedValue();
                    if (onSelect == ComposerDefaults.EMPTY) {
                        onSelect = new StateSetter(selectedCell, 18);
                        composer.updateRememberedValue(onSelect);
                    }
                    ScreenParts.markGrid(grid, cycleMark, (Callback) onSelect, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                // Case 4 draws two dialog buttons. The primary handler gets dialogState and the
                // permission launcher, and the secondary gets the view model and dialogState.
                PermissionLauncher launcher = (PermissionLauncher) second;
                AppViewModel viewModel = (AppViewModel) third;
                MutableValue dialogState = (MutableValue) first;
                ButtonRowScope scope = (ButtonRowScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextSlot primaryText = KeyBindings.dialogPrimaryText;
                    // Each handler has its own key: the launcher for the primary and the view
                    // model for the secondary. dialogState is captured but not checked.
                    boolean launcherInvalid = composer.changedInstance(launcher);
                    Object primaryClick = composer.rememberedValue();
                    if (launcherInvalid || primaryClick == ComposerDefaults.EMPTY) {
                        primaryClick = new PairAction(4, dialogState, launcher);
                        composer.updateRememberedValue(primaryClick);
                    }
                    Buttons.textButton(primaryText, (ComposeCallback) primaryClick, null, null, false, null, null, composer, 6, 508);
                    TextSlot secondaryText = KeyBindings.dialogSecondaryText;
                    boolean viewModelInvalid = composer.changedInstance(viewModel);
                    Object secondaryClick = composer.rememberedValue();
                    if (viewModelInvalid || secondaryClick == ComposerDefaults.EMPTY) {
                        secondaryClick = new ViewModelStateAction(viewModel, dialogState, 1);
                        composer.updateRememberedValue(secondaryClick);
                    }
                    Buttons.textButton(secondaryText, (ComposeCallback) secondaryClick, null, null, false, null, null, composer, 6, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                // Case 3 draws a confirmation row with a check icon, the environment's display
                // name followed by the word confirmed, and a second line that depends on
                // hasAccount.
                ApiEnvironment environment = (ApiEnvironment) first;
                ModifierChain modifier = (ModifierChain) second;
                UiState state = (UiState) third;
                ComposerScope composerScope = (ComposerScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                composerScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // When an account exists, the second line says the account is linked;
                    // otherwise it says profile setup continues.
                    UiComponents.DrawLabeledIconRow(0, 48, null, composer, ObjectUtils.checkIcon(), modifier,
                            environment.displayName.concat(" подтверждён"),
                            state.hasAccount()
                                    ? "Аккаунт привязан."
                                    : "Продолжаем настройку профиля.",
                            null);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                // Case 2 draws the social block with a busy flag taken from the social key and a
                // top padding of 16.
                SocialState social = (SocialState) first;
                ApiEnvironment environment = (ApiEnvironment) second;
                UiState state = (UiState) third;
                ComposerScope composerScope = (ComposerScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                composerScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    state.getClass();
                    ArrayUtils.socialBlock(social, environment, state.busy.contains("social"), ObjectUtils.padding(BaseModifier.INSTANCE, 0.0F, 16.0F, 0.0F, 0.0F, 13), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                // Case 1 draws a light green banner button labelled disconnect followed by the
                // environment's display name.
                ApiEnvironment environment = (ApiEnvironment) first;
                AppViewModel viewModel = (AppViewModel) second;
                ModifierChain modifier = (ModifierChain) third;
                ComposerScope composerScope = (ComposerScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                composerScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String string = "Отключить ".concat(environment.displayName);
                    // The environment is keyed by its ordinal through changedInt, so switching to
                    // another constant rebuilds the handler.
                    boolean invalid = composer.changedInstance(viewModel) | composer.changedInt(environment.ordinal());
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == ComposerDefaults.EMPTY) {
                        onClick = new DisconnectAction(viewModel, environment, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    UiComponents.DrawBannerText(string, (ComposeCallback) onClick, modifier, null, ColorPalette.lightGreen(), composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 0: {
                // Case 0 draws the group-name field, bound to groupState.
                MutableValue groupState = (MutableValue) first;
                String code = (String) third;
                ValueSource role = (MutableValue) second;
                ComposerScope composerScope = (ComposerScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                composerScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The current text is read from groupState on each run, so the field shows the
                    // latest value.
                    String value = (String) groupState.getValue();
                    boolean invalid = composer.changed(groupState);
                    Object onChange = composer.rememberedValue();
                    if (invalid || onChange == ComposerDefaults.EMPTY) {
                        // The setter over groupState carries tag 3 and is rebuilt when groupState
                        // changes.
                        onChange = new StateSetter(groupState, 3);
                        composer.updateRememberedValue(onChange);
                    }
                    // The hint says the value will be filled in from the code when code is
                    // non-empty and role is student; otherwise it shows a sample group name.
                    UiComponents.DrawSectionHeader(value, (Callback) onChange,
                            code.length() > 0 && ObjectUtils.areEqual((String) role.getValue(), "student")
                                    ? "Подставится по коду"
                                    : "Например, ИП-514", null,
                            "Группа", null, false, false, new KeyboardSpec(1, 0, 0, 126), null,
                            composer, 100687872, 744);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Every branch reaches this return through its break, including the early exit in case 6.
        return UnitResult.INSTANCE;
    }
}
