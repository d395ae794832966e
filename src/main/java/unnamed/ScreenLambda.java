/*
 * Renders one of three composable bodies, chosen by the mode that each constructor fixes. Mode 0
 * shows a sign-in code with copy and open-link actions. Mode 1 shows the lessons the group leader
 * added, or an editor for one draft lesson. Mode 2 renders a single schedule item. Each
 * constructor stores different types in the six shared fields, and invoke casts them back per
 * mode, so a field must be read only under the mode whose constructor set it. Every body tests the
 * invocation flags, emits layout nodes, and caches its click callbacks in the composer's
 * remembered values.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Holds the captured arguments of one screen block; invoke receives the layout scope, the composer
 * and the flags integer as its three arguments.
 */
public final class ScreenLambda
implements TriFunction {
    public final int mode;
    public final MutableValue valueState;
    /**
     * Untyped slots shared by all modes. Mode 0 keeps the bot link in items and the code in data.
     * Mode 1 keeps the lesson list in items and the UiState in data. Mode 2 keeps the SettingItem
     * in items and the pull-refresh state in data.
     */
    public final Object callback, items, data, time, extra;
    /**
     * Its meaning depends on the mode. In mode 0 it picks community wording over bot wording, in
     * mode 1 it is handed to the Save block, and in mode 2 it enables the item's hint action.
     */
    public final boolean copyable;

    // Constructor for case 0
    public ScreenLambda(boolean copyable, Callback callback, String str1, AuthProvider authProvider, SuspendFunction1 suspendFunction, String str2, MutableValue copied) {
        this.mode = 0;
        this.copyable = copyable;
        this.callback = callback;
        // str1 becomes the link that the open action uses; str2, stored in data, becomes the code
        // shown in large type.
        this.items = str1;
        this.time = authProvider;
        this.extra = suspendFunction;
        this.data = str2;
        // copied holds a Boolean that switches the icon, hint text, colours and copy-button label
        // to their copied variants.
        this.valueState = copied;
    }

    // Constructor for case 1
    public ScreenLambda(List list, UiState uiState, Callback callback, AccountViewModel accountViewModel, boolean copyable, MutableValue draft, MutableValue showRemoveDialog) {
        this.mode = 1;
        this.items = list;
        this.data = uiState;
        this.callback = callback;
        this.time = accountViewModel;
        this.copyable = copyable;
        // draft holds the LessonDraft being edited, or null while the list is shown; every action
        // that mode 1 builds gets this same holder.
        this.valueState = draft;
        this.extra = showRemoveDialog;
    }

    // Constructor for case 2
    public ScreenLambda(UiState noteState, SettingItem item, PullRefreshState isRefreshing, LocalTime time, boolean expandedItemKey, MutableValue pullDistance, MutableValue currentLocalTime) {
        // invoke reads callback as the UiState, data as the pull-refresh state, extra as the
        // holder given to the select action, and copyable as the hint switch, whatever the
        // parameter names say.
        this.mode = 2;
        this.callback = noteState;
        this.items = item;
        this.data = isRefreshing;
        this.time = time;
        this.copyable = expandedItemKey;
        this.valueState = pullDistance;
        this.extra = currentLocalTime;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Copies every field into a local once, so each branch casts only the locals it needs.
        int mode = this.mode;
        boolean copyable = this.copyable;
        UnitValue unit = UnitValue.instance;
        EmptyModifier root = EmptyModifier.INSTANCE;
        EmptyMarker empty = ComposerDefaults.instance;
        Object extra = this.extra;
        MutableValue valueState = this.valueState;
        Object time = this.time;
        Object data = this.data;
        Object items = this.items;
        Object callback = this.callback;
        // Mode 2 is handled by the default branch.
        switch (mode) {
            case 0: {
                Callback copyCode = (Callback) callback;
                String botLink = (String) items;
                AuthProvider provider = (AuthProvider) time;
                SuspendFunction1 openLink = (SuspendFunction1) extra;
                String code = (String) data;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                // Calling getClass on a null scope throws NullPointerException, so a missing
                // receiver fails here before anything is emitted.
                scope.getClass();
                // The body is emitted only when shouldSkip returns true. For flags 16, 16 & 0x11
                // is 16, so the second argument is false; for flags 17 it is 17, so the argument
                // is true. Otherwise skipToGroupEnd skips the whole group.
                if (composer.shouldSkip(flags & 1, (flags & 0x11) != 16)) {
                    LayoutPolicy columnPolicy = IconFactory.create(new IconSpec(12.0F, true, new Errors()), Keys.iconKey, composer, 0);
                    // Fold the 64-bit composition key into an int hash
                    long columnKey = composer.compositionKey;
                    // Example: key 0x0000000100000002 gives low half 2 XOR high half 1, so the
                    // hash is 3.
                    int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                    CancelHandler columnLocals = composer.rememberCancelHandler();
                    Modifier columnModifier = AlertDialog.rememberModifier(composer, root);
                    NodeFactory constructor = NodeProps.constructor;
                    // A node is created only while the composer is inserting; on later passes the
                    // existing node is used and only changed properties are written.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Writes the policy, locals, key hash and modifier through updateIfChanged,
                    // applying the effect between the hash and the modifier; the row node below
                    // follows the same sequence.
                    ComposeSetter setIcon = NodeProps.setIcon;
                    ComposeUtils.updateIfChanged(setIcon, composer, columnPolicy);
                    ComposeSetter setKey = NodeProps.setKey;
                    ComposeUtils.updateIfChanged(setKey, composer, columnLocals);
                    Integer columnHash = columnKeyHash;
                    ComposeSetter setCode = NodeProps.setCode;
                    ComposeUtils.updateIfChanged(setCode, composer, columnHash);
                    ComposeEffect applyEffect = NodeProps.applyEffect;
                    ComposeUtils.applyEffect(composer, applyEffect);
                    ComposeSetter setModifier = NodeProps.setModifier;
                    ComposeUtils.updateIfChanged(setModifier, composer, columnModifier);
                    MutableValue copied = valueState;
                    // The step label depends only on copyable, while the icon, colours and hint
                    // below also depend on the copied flag.
                    UiHelpers.DrawUppercaseLabel(copyable ? "Шаг 1 · код для сообщества" : "Шаг 1 · код для бота",
                            null, composer, 0, 2);
                    // Tapping the code box runs copyCode, the same callback as the copy button at
                    // the bottom of the column.
                    Modifier codeModifier = DateUtils.withPadding(ButtonFactory.button(NotesRepository.applyStyle(
                            KeyBindings.withSize(DensityUtils.fillWidth(root, 1.0F), DpValues.dp(18.0F)),
                            ColorPalette.codeBackground(), KeyBindings.defaultShape), false,
                            "Скопировать код", new ActionParams(0), copyCode, 9), 16.0F, 12.0F);
                    Shape shape = Keys.shape;
                    BoxLayout rowPolicy = LayoutFactory.create(DateUtils.centerAlign, shape, composer, 48);
                    long rowKey = composer.compositionKey;
                    int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                    CancelHandler rowLocals = composer.rememberCancelHandler();
                    Modifier rowModifier = AlertDialog.rememberModifier(composer, codeModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateIfChanged(setIcon, composer, rowPolicy);
                    ComposeUtils.updateIfChanged(setKey, composer, rowLocals);
                    NodeHelpers.applyKeyHash(rowKeyHash, composer, setCode, composer, applyEffect);
                    ComposeUtils.updateIfChanged(setModifier, composer, rowModifier);
                    BadgeStyle weight = new BadgeStyle(1.0F, true);
                    ResourceHolder typography = ResourceHolder.typography;
                    AlertDialog.showText(code, weight, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            MessageState.create(ResourceHolder.withFont(typography, 30, FontWeight.Bold, 0L, 4), 0L, 0L, null, null,
                                    Offset.fromDp(6), 0L, null, 16777087), composer,
                            0, 0, 65532);
                    // Once copied is true, a check icon in the success colour replaces the empty
                    // painter.
                    AlertDialog.showIcon(((Boolean) copied.getValue()).booleanValue() ? ButtonFactory.checkIcon() : ItemParser.emptyPainter(),
                            null, DensityUtils.offsetDp(root, 20.0F),
                            ((Boolean) copied.getValue()).booleanValue() ? ColorPalette.success() : ColorPalette.secondaryText(), composer, 432, 0);
                    // Closes the row node opened for the code box; the column stays open until the
                    // last endReplaceableGroup(true).
                    composer.endReplaceableGroup(true);
                    // Picks one of four texts from two flags, checked in order. Copied and
                    // copyable gives the send-to-community text; copied alone gives the
                    // paste-into-chat text; copyable alone gives tap-and-send with the 15-minute
                    // note; neither gives the tap-to-copy text that mentions the open button.
                    String hint = ((Boolean) copied.getValue()).booleanValue() && copyable
                            ? "Код скопирован — отправьте его сообществу Calendix."
                            : ((Boolean) copied.getValue()).booleanValue()
                            ? "Код скопирован — вставьте его в чат с ботом."
                            : copyable
                            ? "Нажмите на код, чтобы скопировать, и отправьте его сообществу Calendix. Код действует 15 минут."
                            : "Нажмите на код, чтобы скопировать. Через «Открыть бота» он подставится сам. Код действует 15 минут.";
                    MessageState hintStyle = typography.caption();
                    AlertDialog.showText(hint, null, ((Boolean) copied.getValue()).booleanValue() ? ColorPalette.success() : ColorPalette.secondaryText(), 0L, 0L, null, 0L, 0,
                            false, 0, 0, hintStyle, composer, 0, 0, 65530);
                    // The open action appears only for a non-blank link; the else branch still
                    // opens a group under its own key, so both paths end at the shared
                    // endReplaceableGroup.
                    if (!StringUtils.isBlank(botLink)) {
                        composer.startReplaceableGroup(562322961);
                        Locale locale = Locales.DEFAULT;
                        // One provider value gets the message-the-community label; every other
                        // provider gets the open-bot label.
                        String openLabel = provider == AuthProvider.VK
                                ? "Написать сообществу"
                                : "Открыть бота";
                        // The OpenBotAction is rebuilt when openLink or botLink changes; the
                        // non-short-circuit | makes both changed calls run every time.
                        boolean changed = composer.changed(openLink) | composer.changed(botLink);
                        Object openAction = composer.rememberedValue();
                        if (changed || openAction == empty) {
                            openAction = new OpenBotAction(openLink, botLink, 0);
                            composer.updateRememberedValue(openAction);
                        }
                        UiHelpers.DrawInfoBlock(openLabel, (Callback) openAction, null, ComposeUtils.getSendIcon(), false, false, composer, 0, 52);
                    } else {
                        composer.startReplaceableGroup(252237748);
                    }
                    composer.endReplaceableGroup(false);
                    // The bottom button's label and icon switch to the done state once copied is
                    // true, and it runs copyCode like the code box.
                    UiHelpers.DrawBannerText(((Boolean) copied.getValue()).booleanValue()
                            ? "Скопировано"
                            : "Скопировать код",
                            copyCode, null, ((Boolean) copied.getValue()).booleanValue() ? UiBuilders.doneIcon() : ItemParser.emptyPainter(), 0L, composer, 0, 20);
                    // Closes the column node opened at the start of this mode.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                List lessons = (List) items;
                UiState uiState = (UiState) data;
                Callback close = (Callback) callback;
                AccountViewModel viewModel = (AccountViewModel) time;
                MutableValue showRemoveDialog = (MutableValue) extra;
                LayoutScope scope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                // Uses the same flag test as mode 0.
                if (composer.shouldSkip(flags & 1, (flags & 0x11) != 16)) {
                    // The content is made scrollable and padded before it becomes the column's
                    // modifier.
                    Modifier contentModifier = DateUtils.withEdgePadding(DateUtils.withHorizontalInset(
                            UiBuilders.scrollable(root, UiBuilders.rememberScroll(composer), true), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                    LayoutPolicy columnPolicy = IconFactory.create(new IconSpec(12.0F, true, new Errors()), Keys.iconKey, composer, 6);
                    long columnKey = composer.compositionKey;
                    int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                    CancelHandler columnLocals = composer.rememberCancelHandler();
                    Modifier columnModifier = AlertDialog.rememberModifier(composer, contentModifier);
                    NodeFactory constructor = NodeProps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateIfChanged(NodeProps.setIcon, composer, columnPolicy);
                    ComposeUtils.updateIfChanged(NodeProps.setKey, composer, columnLocals);
                    Integer columnHash = columnKeyHash;
                    ComposeUtils.updateIfChanged(NodeProps.setCode, composer, columnHash);
                    ComposeUtils.applyEffect(composer, NodeProps.applyEffect);
                    ComposeUtils.updateIfChanged(NodeProps.setModifier, composer, columnModifier);
                    // The draft holder decides the whole view: null shows the list and its
                    // buttons, a draft shows the editor.
                    LessonDraft draft = (LessonDraft) valueState.getValue();
                    // Null gives the list title, id 0 gives the new-lesson title, and any other
                    // id, negative ones included, gives the edit title.
                    String title = draft == null
                            ? "Пары, добавленные старостой"
                            : draft.id == 0 ? "Новая пара"
                            : "Изменить пару";
                    ResourceHolder typography = ResourceHolder.typography;
                    AlertDialog.showText(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography.title(), composer, 0, 0, 65534);
                    String description = draft == null
                            ? "Расписание вуза обновляется позже — добавьте пару сами, её увидит вся группа."
                            : "Пару увидит вся группа — в приложении, мини-аппе и боте, с подписью «добавил староста».";
                    MessageState descriptionStyle = typography.caption();
                    AlertDialog.showText(description, null, ColorPalette.secondaryText(), 0L, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530);
                    if (draft == null) {
                        composer.startReplaceableGroup(1493947923);
                        // Three list states. Null lessons means nothing is loaded yet and shows
                        // the loading indicator; an empty list shows the nothing-added text;
                        // otherwise there is one card per lesson.
                        if (lessons == null) {
                            composer.startReplaceableGroup(-1475828319);
                            UiHelpers.DrawLoading(null, 2, composer, 48, 1);
                            composer.endReplaceableGroup(false);
                        } else if (lessons.isEmpty()) {
                            composer.startReplaceableGroup(1494032894);
                            MessageState emptyStyle = typography.body();
                            AlertDialog.showText("Пока ничего не добавлено.",
                                    null, ColorPalette.secondaryText(), 0L, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 65530);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(1494192513);
                            // Each card's IndexedAction, kind 23, captures its lesson and the
                            // draft holder, and is rebuilt when changed(lesson) reports a change.
                            for (GroupLesson lesson : (List<GroupLesson>) lessons) {
                                Modifier cardModifier = DensityUtils.fillWidth(root, 1.0F);
                                PaddingValues cardPadding = new PaddingValues(14.0F, 14.0F, 14.0F, 14.0F);
                                boolean lessonChanged = composer.changed(lesson);
                                Object editAction = composer.rememberedValue();
                                if (lessonChanged || editAction == empty) {
                                    editAction = new IndexedAction(23, lesson, valueState);
                                    composer.updateRememberedValue(editAction);
                                }
                                // Card content comes from a remembered lambda, ItemContent kind 5,
                                // built for the same lesson.
                                UiHelpers.DrawCard(cardModifier, 18.0F, false, false, 0L, cardPadding, (Callback) editAction,
                                        LambdaFactory.remember(-816562247, new ItemContent(5, lesson), composer), composer, 12779526, 28);
                            }
                            composer.endReplaceableGroup(false);
                        }
                        // The add action, IndexedAction kind 24, captures uiState and the draft
                        // holder, and is kept until uiState is a different instance.
                        boolean stateChanged = composer.changedInstance(uiState);
                        Object addAction = composer.rememberedValue();
                        if (stateChanged || addAction == empty) {
                            addAction = new IndexedAction(24, uiState, valueState);
                            composer.updateRememberedValue(addAction);
                        }
                        UiHelpers.DrawInfoBlock("Добавить пару", (Callback) addAction,
                                null, AppIcons.add(), false, false, composer, 6, 52);
                        // Close runs the constructor's callback directly, so it needs no cached
                        // wrapper.
                        UiHelpers.DrawBannerText("Закрыть", close, null, null, 0L, composer, 6, 28);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1495459390);
                        // The DraftUpdater is built only when the slot is empty; no input is
                        // tracked, so it keeps the holder it was first given.
                        Object updateDraft = composer.rememberedValue();
                        if (updateDraft == empty) {
                            updateDraft = new DraftUpdater(valueState, 1);
                            composer.updateRememberedValue(updateDraft);
                        }
                        // LessonEditor gets the draft and the updater, through which edits reach
                        // the draft holder.
                        LessonEditor.render(draft, (SuspendFunction1) updateDraft, composer, 48);
                        // Save is rebuilt when the view model instance or the draft value changes,
                        // so it captures the draft now shown.
                        boolean saveChanged = composer.changedInstance(viewModel) | composer.changed(draft);
                        Object saveAction = composer.rememberedValue();
                        if (saveChanged || saveAction == empty) {
                            saveAction = new StateAction(viewModel, draft, valueState, 11);
                            composer.updateRememberedValue(saveAction);
                        }
                        Callback save = (Callback) saveAction;
                        // True when subject, start time, end time or room is blank; it is passed
                        // to the Save block together with copyable.
                        boolean hasBlankField = StringUtils.isBlank(draft.subject) || StringUtils.isBlank(draft.startTime)
                                || StringUtils.isBlank(draft.endTime) || StringUtils.isBlank(draft.room);
                        UiHelpers.DrawInfoBlock("Сохранить", save, null, null, this.copyable, hasBlankField,
                                composer, 6, 12);
                        // Remove appears only for id greater than 0, so a new draft with id 0 gets
                        // no remove button; the else branch opens an empty group under its own
                        // key.
                        if (draft.id > 0) {
                            composer.startReplaceableGroup(-1475770001);
                            boolean removeChanged = composer.changed(draft) | composer.changedInstance(viewModel);
                            Object removeAction = composer.rememberedValue();
                            if (removeChanged || removeAction == empty) {
                                // RemoveAction receives the draft, the view model, the
                                // remove-dialog holder and the draft holder.
                                removeAction = new RemoveAction(draft, viewModel, showRemoveDialog, valueState);
                                composer.updateRememberedValue(removeAction);
                            }
                            UiHelpers.DrawBannerText("Убрать пару", (Callback) removeAction, null,
                                    null, ColorPalette.danger(), composer, 6, 12);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(1495965310);
                            composer.endReplaceableGroup(false);
                        }
                        // Back uses ClearAction kind 16 on the draft holder and is built once,
                        // like the updater.
                        Object backAction = composer.rememberedValue();
                        if (backAction == empty) {
                            backAction = new ClearAction(valueState, 16);
                            composer.updateRememberedValue(backAction);
                        }
                        UiHelpers.DrawBannerText("Назад", (Callback) backAction, null, null, 0L, composer, 54, 28);
                        composer.endReplaceableGroup(false);
                    }
                    // Closes the column node.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiState uiState = (UiState) callback;
                SettingItem item = (SettingItem) items;
                PullRefreshState refreshState = (PullRefreshState) data;
                LocalTime now = (LocalTime) time;
                MutableValue selected = (MutableValue) extra;
                ScopeReceiver scope = (ScopeReceiver) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldSkip(flags & 1, (flags & 0x11) != 16)) {
                    UiSettings settings = uiState.settings;
                    LocalDate date = uiState.date;
                    // Editing is allowed when it is enabled for everyone, or when the leader
                    // option is on and the user leads the group. For example, editEnabled false,
                    // leaderEditEnabled true and isGroupLeader false gives false.
                    boolean canEdit = settings.editEnabled || (settings.leaderEditEnabled && uiState.isGroupLeader);
                    // Ties the item's modifier to the pull-refresh state through
                    // PullRefreshModifier kind 1.
                    Modifier modifier = ViewModelScopes.applyModifier(root, new PullRefreshModifier(refreshState, 1));
                    // Current only when the shown date is today and item.isActive(now) holds; an
                    // item on any other date is never current.
                    boolean isCurrent = DateUtils.isSameDate(date, LocalDate.now()) && item.isActive(now);
                    // getClass throws NullPointerException for a null date before the date is used
                    // as a map key.
                    date.getClass();
                    Set changed;
                    boolean isChanged;
                    // Changed only when highlighting is on, changedLessons has a set for the date,
                    // and that set contains item.key(); a missing set gives false, not an error.
                    if (uiState.settings.highlightChanges && (changed = (Set) uiState.changedLessons.get(date)) != null
                            && changed.contains(item.key())) {
                        isChanged = true;
                    } else {
                        isChanged = false;
                    }
                    // Takes this item's lessons for the date from uiState's full lesson list.
                    ArrayList dayLessons = uiState.getLessonsForDate(item, date, uiState.lessons);
                    Callback hintAction;
                    // A hint action exists only when copyable is true and the item has a hint;
                    // each path opens its own keyed group.
                    if (copyable) {
                        composer.startReplaceableGroup(1895573204);
                        SettingHint hint = item.hint;
                        if (hint == null) {
                            composer.startReplaceableGroup(1895573203);
                            composer.endReplaceableGroup(false);
                            hintAction = null;
                        } else {
                            composer.startReplaceableGroup(1895573204);
                            boolean hintChanged = composer.changed(hint);
                            Object remembered = composer.rememberedValue();
                            if (hintChanged || remembered == empty) {
                                // HintAction kind 4 captures the hint and the valueState holder,
                                // and is rebuilt when the hint changes.
                                remembered = new HintAction(4, hint, valueState);
                                composer.updateRememberedValue(remembered);
                            }
                            hintAction = (Callback) remembered;
                            composer.endReplaceableGroup(false);
                        }
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1895617719);
                        composer.endReplaceableGroup(false);
                        hintAction = null;
                    }
                    Callback selectAction;
                    // Without edit rights, selectAction stays null and renderLesson gets no select
                    // callback.
                    if (canEdit) {
                        composer.startReplaceableGroup(1895665057);
                        boolean itemChanged = composer.changedInstance(item);
                        Object remembered = composer.rememberedValue();
                        if (itemChanged || remembered == empty) {
                            // SelectAction kind 1 captures the item and the selected holder, and
                            // is rebuilt when the item instance changes.
                            remembered = new SelectAction(item, selected, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        selectAction = (Callback) remembered;
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1895697079);
                        composer.endReplaceableGroup(false);
                        selectAction = null;
                    }
                    // Either callback may be null here; renderLesson also gets the current and
                    // changed flags and the day's lessons.
                    DateUtils.renderLesson(item, modifier, isCurrent, isChanged, dayLessons, hintAction, selectAction, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
