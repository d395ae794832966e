/*
 * Builds UI for a roster import preview, per-member group actions, selectable title rows, a menu
 * and a clickable card. invoke picks the body by kind and is called with a scope receiver, a
 * UiComposer and a changed bitmask. Each body first asks the composer whether it must compose: if
 * not, it skips to the end of its group; otherwise it opens nodes, emits text, icons, buttons or
 * menu items, and matches every start with an end. Click handlers are kept in the composer's
 * remembered values and rebuilt only when their inputs change, and every body returns
 * UnitResult.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Composable-lambda adapters collected into one multi-call object;
 *  {@link #kind} selects the body, {@link #first}..{@link #third} its
 *  captured slots, {@link #flag} a flag. */
public final class RosterLambda implements TriFunction {

    /**
     * Picks the body in invoke: 0 to 4 match their cases, and any other value, 5 included, falls
     * through to the default icon row.
     */
    public final int kind;
    /**
     * invoke casts the three slots by kind: kind 0 reads ParseStatus, AppViewModel, UiState; kind
     * 1 reads GroupPerson, AppViewModel, StateHolder; kind 2 reads three Strings; kind 3 reads
     * UnaryCallback, a List of ItemRequest, StateHolder; kind 4 reads UnaryCallback,
     * TitleProvider, UiState; the default reads ComposeModifier and two Strings. A slot of the
     * wrong type fails with ClassCastException, and only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Its meaning depends on kind: it shows the replacement notice in kind 0 and enables deputy
     * actions in kind 1. It picks the selected color and icon in kind 2 and the default, adds the
     * extra menu item in kind 3, and is handed on to the card content in kind 4.
     */
    public final boolean flag;

    /**
     * Always builds kind 4. titleProvider goes into second and uiState into third, the slots case
     * 4 casts them from, so the storage order differs from the parameter order.
     */
    public RosterLambda(UnaryCallback callback, UiState uiState, TitleProvider titleProvider, boolean flag) {
        this.kind = 4;
        this.first = callback;
        this.third = uiState;
        this.second = titleProvider;
        this.flag = flag;
    }

    /**
     * Stores every argument as given with no checks; the caller must match the slot types to kind,
     * because invoke casts them without testing.
     */
    public RosterLambda(int kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    /**
     * Puts the view model in second, the slot that cases 0 and 1 cast to AppViewModel; kind comes
     * last here, unlike in the general constructor.
     */
    public RosterLambda(Object first, boolean flag, AppViewModel viewModel, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = viewModel;
        this.third = third;
    }

    /**
     * changedArg is unboxed to int, so a null there throws NullPointerException. composerArg must
     * be a UiComposer for every kind. The receiver must be a ScopeReceiver for kinds 0, 2 and the
     * default, an ActionScope for 1, a MenuScope for 3 and a ComposerScope for 4.
     */
    @Override public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ScopeReceiver scopeReceiver;
        ActionScope actionScope;
        int i = kind;
        // Marker that rememberedValue returns when nothing is stored yet; each cached handler
        // below is compared with it by identity before being built.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        Object capturedThird = third;
        Object capturedSecond = second;
        Object capturedFirst = first;
        boolean flagged = flag;
        switch (i) {
            case 0:
                ParseStatus parseStatus = (ParseStatus) capturedFirst;
                AppViewModel appViewModel = (AppViewModel) capturedSecond;
                UiState uiState = (UiState) capturedThird;
                scopeReceiver = (ScopeReceiver) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                ResourceHolder styles = ResourceHolder.DEFAULT;
                // getClass() only dereferences the receiver: a null receiver throws
                // NullPointerException here, before any group or node is touched, and the same
                // idiom recurs in every case.
                scopeReceiver.getClass();
                // shouldCompose gets bit 0 of changed and whether bits 0 and 4 together differ
                // from bit 4 alone. For example, changed 16 gives 0 and false, changed 17 gives 1
                // and true, and changed 0 gives 0 and true. When it answers false the body emits
                // nothing.
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new PainterParams(8.0f, true, new SpacingAlignment()), Keys.COLUMN_START, composer, 6);
                    long keyHash = composer.compoundKeyHash;
                    // Folds the 64-bit compound key hash into an int by XOR of its high and low
                    // halves; for example 0x0000000300000005 becomes 3 ^ 5 = 6. Every node opened
                    // in this class repeats the fold.
                    int keyHashInt = (int) (keyHash ^ (keyHash >>> 32));
                    LocalValues locals = composer.currentLocals();
                    UiModifier modifier = UiElements.materialize(composer, baseModifier);
                    Nodes.INSTANCE.getClass();
                    ComposeFactory factory = NodeKeys.CONSTRUCTOR;
                    // startNode comes before the create-or-reuse choice. While the composer is
                    // inserting, a new node is made from the factory; otherwise the existing one
                    // is reused. Only then are policy, locals, key hash and modifier pushed with
                    // updateIfChanged.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateIfChanged(NodeKeys.SET_POLICY, composer, columnPolicy);
                    ComposeUtils.updateIfChanged(NodeKeys.SET_LOCALS, composer, locals);
                    Integer keyHashBoxed = keyHashInt;
                    ComposeUtils.updateIfChanged(NodeKeys.SET_KEY_HASH, composer, keyHashBoxed);
                    ComposeUtils.applyEffect(composer, NodeKeys.APPLY_KEY_HASH);
                    ComposeUtils.updateIfChanged(NodeKeys.SET_MODIFIER, composer, modifier);
                    ArrayList found = parseStatus.found;
                    Map summary = parseStatus.summary;
                    List skipped = parseStatus.skipped;
                    // Header with "Нашли" (found), the count of found entries and a form of the
                    // Russian word for people, picked by ViewModelScopes.plural from the three
                    // forms given.
                    UiElements.text("Нашли " + found.size() + " " + ViewModelScopes.plural(found.size(), "человека", "человека", "человек"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, styles.headerStyle(), composer, 0, 0, 65534);
                    if (!summary.isEmpty()) {
                        // Each branch opens a group with its own key even when it emits nothing,
                        // so the two outcomes never share a group identity and every start has a
                        // matching endGroup.
                        composer.startGroup(1175419328);
                        Iterable entries = summary.entrySet();
                        // The entry formatter is created only while the slot is empty and is never
                        // rebuilt, because it captures nothing from this call.
                        Object formatter = composer.rememberedValue();
                        if (formatter == empty) {
                            formatter = new EntryFormatter(17);
                            composer.updateRememberedValue(formatter);
                        }
                        // Passes the entry set, the separator " · " and the remembered formatter
                        // to ListOps.joinToString; an empty map never reaches this line.
                        String summaryText = ListOps.joinToString(entries, " · ", null, null, (UnaryCallback) formatter, 30);
                        MessageState summaryStyle = styles.smallStyle();
                        UiElements.text(summaryText, null, ColorPalette.muted(), 0L, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65530);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1175581737);
                        composer.endGroup(false);
                    }
                    if (!skipped.isEmpty()) {
                        composer.startGroup(1175634561);
                        // The note says the entries do not look like full names and were skipped;
                        // ListOps.take(skipped, 5) supplies the listed entries. "…" is added only
                        // when skipped.size() is over five, so seven entries get it and exactly
                        // five do not.
                        String skippedText = IntrinsicHelpers.concat("Не похоже на ФИО, пропущено: ", ListOps.joinToString(ListOps.take(skipped, 5), "; ", null, null, null, 62), skipped.size() > 5 ? "…" : "");
                        MessageState skippedStyle = styles.smallStyle();
                        UiElements.text(skippedText, null, ColorPalette.warning(), 0L, 0L, null, 0L, 0, false, 0, 0, skippedStyle, composer, 0, 0, 65530);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1175826761);
                        composer.endGroup(false);
                    }
                    // Only with the flag set is a notice shown: people missing from the new list
                    // will disappear from the journals, but their marks are kept.
                    if (flagged) {
                        composer.startGroup(1175859404);
                        MessageState noticeStyle = styles.smallStyle();
                        UiElements.text("Кого нет в новом списке, пропадут из журналов — их отметки сохранятся.", null, ColorPalette.muted(), 0L, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer, 6, 0, 65530);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1176010281);
                        composer.endGroup(false);
                    }
                    composer.startGroup(1700505291);
                    // at most 40 rows are shown; the rest is summarised below
                    Iterator it = ListOps.take(found, 40).iterator();
                    // Each entry opens its own full-width row node holding the name and, when
                    // present, the detail.
                    while (it.hasNext()) {
                        RosterRow rosterRow = (RosterRow) it.next();
                        UiModifier fillModifier = DensityUtils.fillWidth(baseModifier, 1.0f);
                        RowPolicy rowPolicy = RowLayouts.measurePolicy(LayoutDefaults.ROW_START, Keys.ROW_TOP, composer, 0);
                        long rowKeyHash = composer.compoundKeyHash;
                        int rowKeyHashInt = (int) (rowKeyHash ^ (rowKeyHash >>> 32));
                        LocalValues rowLocals = composer.currentLocals();
                        UiModifier rowModifier = UiElements.materialize(composer, fillModifier);
                        Nodes.INSTANCE.getClass();
                        ComposeFactory rowFactory = NodeKeys.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.updateIfChanged(NodeKeys.SET_POLICY, composer, rowPolicy);
                        ComposeUtils.updateIfChanged(NodeKeys.SET_LOCALS, composer, rowLocals);
                        Integer rowKeyHashBoxed = rowKeyHashInt;
                        ComposeUtils.updateIfChanged(NodeKeys.SET_KEY_HASH, composer, rowKeyHashBoxed);
                        ComposeUtils.applyEffect(composer, NodeKeys.APPLY_KEY_HASH);
                        ComposeUtils.updateIfChanged(NodeKeys.SET_MODIFIER, composer, rowModifier);
                        String name = rosterRow.name;
                        String detail = rosterRow.detail;
                        UiElements.text(name, new WeightModifier(1.0f, true), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, styles.itemStyle(), composer, 0, 3120, 55292);
                        // Detail text is emitted only when TextChecks.isBlank says it is not
                        // blank; both branches open a group so the endGroup(false) below always
                        // has a partner.
                        if (!TextChecks.isBlank(detail)) {
                            composer.startGroup(238672753);
                            MessageState detailStyle = styles.captionStyle();
                            UiElements.text(detail, null, ColorPalette.muted(), 0L, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 65530);
                        } else {
                            composer.startGroup(238756360);
                        }
                        composer.endGroup(false);
                        // endGroup(true) closes the row node opened by startNode for this entry.
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    // Passes the count beyond 40 to TextJoin.append with "… и ещё " (and more); 45
                    // found entries pass 5, while 40 or fewer only open an empty group.
                    if (found.size() > 40) {
                        composer.startGroup(1176455906);
                        String moreText = TextJoin.append("… и ещё ", found.size() - 40);
                        MessageState moreStyle = styles.smallStyle();
                        UiElements.text(moreText, null, ColorPalette.faint(), 0L, 0L, null, 0L, 0, false, 0, 0, moreStyle, composer, 0, 0, 65530);
                    } else {
                        composer.startGroup(1176554889);
                    }
                    composer.endGroup(false);
                    // The save action is a method reference to AppViewModel.saveRoster. It is
                    // rebuilt when the view model instance changes or nothing is stored yet;
                    // otherwise the stored object is reused on later passes.
                    boolean saveChanged = composer.changedInstance(appViewModel);
                    Object saveAction = composer.rememberedValue();
                    if (saveChanged || saveAction == empty) {
                        saveAction = new MethodReference(0, appViewModel, AppViewModel.class, "saveRoster", "saveRoster()V", 0, 0, 10);
                        composer.updateRememberedValue(saveAction);
                    }
                    ComposeCallback saveCallback = (ComposeCallback) ((FunctionRef) saveAction);
                    uiState.getClass();
                    // The "save list" button also gets whether uiState.busy contains
                    // "cabinetAction" and whether found is empty; the getClass call just above
                    // already failed if uiState was null.
                    UiComponents.primaryButton("Сохранить список", saveCallback, null, null, uiState.busy.contains("cabinetAction"), found.isEmpty(), composer, 6, 12);
                    boolean cancelChanged = composer.changedInstance(appViewModel);
                    Object cancelAction = composer.rememberedValue();
                    if (cancelChanged || cancelAction == empty) {
                        // Cancel follows the same caching rule as save but points at
                        // cancelRosterPreview.
                        cancelAction = new MethodReference(0, appViewModel, AppViewModel.class, "cancelRosterPreview", "cancelRosterPreview()V", 0, 0, 11);
                        composer.updateRememberedValue(cancelAction);
                    }
                    UiComponents.textButton("Отмена", (ComposeCallback) ((FunctionRef) cancelAction), null, null, 0L, composer, 6, 28);
                    // Closes the outer column node opened before the header.
                    composer.endGroup(true);
                } else {
                    // When composing is not needed, the whole body is skipped to its group end;
                    // every case does the same.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                GroupPerson groupPerson = (GroupPerson) capturedFirst;
                AppViewModel appViewModel2 = (AppViewModel) capturedSecond;
                StateHolder stateHolder = (StateHolder) capturedThird;
                actionScope = (ActionScope) receiver;
                UiComposer composer2 = (UiComposer) composerArg;
                int changed2 = (Integer) changedArg;
                actionScope.getClass();
                if (composer2.shouldCompose(changed2 & 1, (changed2 & 17) != 16)) {
                    // The current user gets only the label "это вы" (this is you) and no actions,
                    // whatever the role or flag.
                    boolean isCurrentUser = groupPerson.isCurrentUser;
                    String role = groupPerson.role;
                    if (isCurrentUser) {
                        composer2.startGroup(768304873);
                        MessageState selfStyle = ResourceHolder.DEFAULT.smallStyle();
                        UiElements.text("это вы", null, ColorPalette.faint(), 0L, 0L, null, 0L, 0, false, 0, 0, selfStyle, composer2, 6, 0, 65530);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(768406057);
                        // Deputy actions appear only when the flag is set and the role is not
                        // "starosta". A "deputy" gets the remove-deputy item (handler mode 0); any
                        // other role gets the make-deputy item (mode 1). Example: flag true and
                        // role "deputy" give "Снять заместителя" followed by the remove item.
                        if (flagged && !role.equals("starosta")) {
                            composer2.startGroup(768458912);
                            if (role.equals("deputy")) {
                                composer2.startGroup(994621677);
                                // Bitwise | evaluates both changed checks on every pass, so
                                // neither call is skipped when the view model check already
                                // returns true; the handler is rebuilt if either input changed.
                                boolean inputsChanged = composer2.changedInstance(appViewModel2) | composer2.changed(groupPerson);
                                Object removeDeputy = composer2.rememberedValue();
                                if (inputsChanged || removeDeputy == empty) {
                                    removeDeputy = new DeputyHandler(appViewModel2, groupPerson, 0);
                                    composer2.updateRememberedValue(removeDeputy);
                                }
                                ViewModelScopes.actionItem("Снять заместителя", false, 0L, (ComposeCallback) removeDeputy, composer2, 6, 6);
                                composer2.endGroup(false);
                            } else {
                                composer2.startGroup(994624431);
                                boolean inputsChanged2 = composer2.changedInstance(appViewModel2) | composer2.changed(groupPerson);
                                Object makeDeputy = composer2.rememberedValue();
                                if (inputsChanged2 || makeDeputy == empty) {
                                    makeDeputy = new DeputyHandler(appViewModel2, groupPerson, 1);
                                    composer2.updateRememberedValue(makeDeputy);
                                }
                                ViewModelScopes.actionItem("Сделать заместителем", false, 0L, (ComposeCallback) makeDeputy, composer2, 6, 6);
                                composer2.endGroup(false);
                            }
                            composer2.endGroup(false);
                        } else {
                            composer2.startGroup(768663605);
                            composer2.endGroup(false);
                        }
                        // A "starosta" never gets the "Убрать" (remove) item; every other member
                        // who is not the current user does, in the danger color.
                        if (!role.equals("starosta")) {
                            composer2.startGroup(994628403);
                            long dangerColor = ColorPalette.danger();
                            Object remove = composer2.rememberedValue();
                            // The remove handler is keyed on no input: it is created on the first
                            // pass and the stored object is reused afterwards.
                            if (remove == empty) {
                                remove = new RemoveHandler(stateHolder, 18);
                                composer2.updateRememberedValue(remove);
                            }
                            ViewModelScopes.actionItem("Убрать", false, dangerColor, (ComposeCallback) remove, composer2, 3078, 2);
                        } else {
                            composer2.startGroup(768776693);
                        }
                        composer2.endGroup(false);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                String altTitle = (String) capturedFirst;
                String title = (String) capturedSecond;
                String subtitle = (String) capturedThird;
                ScopeReceiver scopeReceiver2 = (ScopeReceiver) receiver;
                UiComposer composer3 = (UiComposer) composerArg;
                int changed3 = (Integer) changedArg;
                scopeReceiver2.getClass();
                if (composer3.shouldCompose(changed3 & 1, (changed3 & 17) != 16)) {
                    // The flag picks the selected or regular color. Title, subtitle, alternative
                    // title and the trailing icon all use it, and the smaller texts use it at 0.7
                    // alpha.
                    long color = flagged ? ColorPalette.selected() : ColorPalette.regular();
                    RowPolicy rowPolicy = RowLayouts.measurePolicy(LayoutDefaults.ROW_START, Keys.ROW_CENTER, composer3, 48);
                    long keyHash = composer3.compoundKeyHash;
                    int keyHashInt = (int) (keyHash ^ (keyHash >>> 32));
                    LocalValues locals = composer3.currentLocals();
                    UiModifier modifier = UiElements.materialize(composer3, baseModifier);
                    Nodes.INSTANCE.getClass();
                    ComposeFactory factory = NodeKeys.CONSTRUCTOR;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter setPolicy = NodeKeys.SET_POLICY;
                    ComposeUtils.updateIfChanged(setPolicy, composer3, rowPolicy);
                    NodeSetter setLocals = NodeKeys.SET_LOCALS;
                    ComposeUtils.updateIfChanged(setLocals, composer3, locals);
                    Integer keyHashBoxed = keyHashInt;
                    NodeSetter setKeyHash = NodeKeys.SET_KEY_HASH;
                    ComposeUtils.updateIfChanged(setKeyHash, composer3, keyHashBoxed);
                    NodeEffect applyKeyHash = NodeKeys.APPLY_KEY_HASH;
                    ComposeUtils.applyEffect(composer3, applyKeyHash);
                    NodeSetter setModifier = NodeKeys.SET_MODIFIER;
                    ComposeUtils.updateIfChanged(setModifier, composer3, modifier);
                    // The title column opens a second node inside the row node, so two
                    // endGroup(true) calls close them later, first the column and then the row.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(LayoutDefaults.COLUMN_TOP, Keys.COLUMN_START, composer3, 0);
                    long columnKeyHash = composer3.compoundKeyHash;
                    int columnKeyHashInt = (int) (columnKeyHash ^ (columnKeyHash >>> 32));
                    LocalValues columnLocals = composer3.currentLocals();
                    UiModifier columnModifier = UiElements.materialize(composer3, weight);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUtils.updateIfChanged(setPolicy, composer3, columnPolicy);
                    ComposeUtils.updateIfChanged(setLocals, composer3, columnLocals);
                    // The column passes its key hash to IntrinsicHelpers.setKeyHash together with
                    // the same setter and effect that the row used directly.
                    IntrinsicHelpers.setKeyHash(columnKeyHashInt, composer3, setKeyHash, composer3, applyKeyHash);
                    ComposeUtils.updateIfChanged(setModifier, composer3, columnModifier);
                    ResourceHolder textStyles = ResourceHolder.DEFAULT;
                    UiElements.text(title, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, textStyles.titleStyle(), composer3, 0, 0, 65530);
                    if (!TextChecks.isBlank(subtitle)) {
                        composer3.startGroup(-976356221);
                        MessageState subtitleStyle = textStyles.smallStyle();
                        UiElements.text(subtitle, null, ColorValues.withAlpha(0.7f, color), 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer3, 0, 0, 65530);
                    } else {
                        composer3.startGroup(-976288951);
                    }
                    composer3.endGroup(false);
                    composer3.endGroup(true);
                    // The alternative title shows only when it is non-null and differs from the
                    // title; with title "A" and altTitle "A" nothing extra appears. The null check
                    // runs first, so equals is never called on null.
                    if (altTitle != null && !altTitle.equals(title)) {
                        composer3.startGroup(923890929);
                        MessageState altStyle = textStyles.captionStyle();
                        UiElements.text(altTitle, null, ColorValues.withAlpha(0.7f, color), 0L, 0L, null, 0L, 0, false, 0, 0, altStyle, composer3, 0, 0, 65530);
                    } else {
                        composer3.startGroup(923965887);
                    }
                    composer3.endGroup(false);
                    // When flagged, an 8-unit spacer and an 18-unit selected icon end the row;
                    // otherwise an empty group keeps starts and ends balanced.
                    if (flagged) {
                        composer3.startGroup(923995802);
                        Spacers.spacer(composer3, DensityUtils.width(baseModifier, 8.0f));
                        UiElements.icon(AppIcons.selectedIcon(), null, DensityUtils.size(baseModifier, 18.0f), color, composer3, 432, 0);
                    } else {
                        composer3.startGroup(924092863);
                    }
                    composer3.endGroup(false);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                UnaryCallback callback = (UnaryCallback) capturedFirst;
                List<ItemRequest> requests = (List) capturedSecond;
                StateHolder stateHolder2 = (StateHolder) capturedThird;
                MenuScope menuScope = (MenuScope) receiver;
                UiComposer composer4 = (UiComposer) composerArg;
                int changed4 = (Integer) changedArg;
                menuScope.getClass();
                if (composer4.shouldCompose(changed4 & 1, (changed4 & 17) != 16)) {
                    // The extra item leads the menu only when flagged; its toggle handler is
                    // rebuilt when the callback changes.
                    if (flagged) {
                        composer4.startGroup(2079133571);
                        UiContent extraText = ViewModelScopes.EXTRA_ITEM_TEXT;
                        boolean callbackChanged = composer4.changed(callback);
                        Object toggle = composer4.rememberedValue();
                        if (callbackChanged || toggle == empty) {
                            toggle = new ToggleHandler(callback, stateHolder2, 0);
                            composer4.updateRememberedValue(toggle);
                        }
                        Surfaces.menuItem(extraText, (ComposeCallback) toggle, null, ViewModelScopes.EXTRA_ITEM_ICON, false, null, null, composer4, 3078, 500);
                        composer4.endGroup(false);
                    } else {
                        composer4.startGroup(28819619);
                        composer4.endGroup(false);
                    }
                    // One menu item per request, in list order; an empty list leaves only the
                    // optional extra item. Both composables of an item come from TextProvider over
                    // the same request, in modes 0 and 1.
                    for (ItemRequest itemRequest : requests) {
                        UiContent itemText = Lambdas.composable(-915146432, new TextProvider(itemRequest, 0), composer4);
                        // Because of the bitwise |, both changed checks run on every iteration;
                        // the action is rebuilt when the callback or this request changes.
                        boolean itemChanged = composer4.changed(callback) | composer4.changed(itemRequest);
                        Object action = composer4.rememberedValue();
                        if (itemChanged || action == empty) {
                            action = new ActionTask(callback, itemRequest, stateHolder2, 6);
                            composer4.updateRememberedValue(action);
                        }
                        Surfaces.menuItem(itemText, (ComposeCallback) action, null, Lambdas.composable(-463057533, new TextProvider(itemRequest, 1), composer4), false, null, null, composer4, 3078, 500);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                UnaryCallback callback2 = (UnaryCallback) capturedFirst;
                UiState uiState2 = (UiState) capturedThird;
                TitleProvider titleProvider = (TitleProvider) capturedSecond;
                ComposerScope composerScope = (ComposerScope) receiver;
                UiComposer composer5 = (UiComposer) composerArg;
                int changed5 = (Integer) changedArg;
                composerScope.getClass();
                if (composer5.shouldCompose(changed5 & 1, (changed5 & 17) != 16)) {
                    // The card spans the full width with 16 units of padding on every side.
                    UiModifier fillModifier = DensityUtils.fillWidth(baseModifier, 1.0f);
                    PaddingSpec padding = new PaddingSpec(16.0f, 16.0f, 16.0f, 16.0f);
                    boolean callbackChanged = composer5.changed(callback2);
                    Object onClick = composer5.rememberedValue();
                    // The click handler wraps callback2 and is rebuilt only when that callback
                    // changes.
                    if (callbackChanged || onClick == empty) {
                        onClick = new CallbackHandler(callback2, 16);
                        composer5.updateRememberedValue(onClick);
                    }
                    // The card content is a composable lambda over uiState2, titleProvider and the
                    // flag, built as ComposeLambda2 in mode 7.
                    UiComponents.card(fillModifier, 0.0f, true, false, 0L, padding, (ComposeCallback) onClick, Lambdas.composable(39715107, new ComposeLambda2(uiState2, titleProvider, flagged, 7), composer5), composer5, 12779910, 26);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Any kind other than 0 to 4 lands here: a row with a leading 20-unit icon, a 12-unit
            // gap, a title column, an 8-unit gap and a trailing state icon.
            default:
                ComposeModifier rowIcon = (ComposeModifier) capturedFirst;
                String rowTitle = (String) capturedSecond;
                String rowSubtitle = (String) capturedThird;
                scopeReceiver = (ScopeReceiver) receiver;
                UiComposer composer6 = (UiComposer) composerArg;
                int changed6 = (Integer) changedArg;
                scopeReceiver.getClass();
                if (composer6.shouldCompose(changed6 & 1, (changed6 & 17) != 16)) {
                    long color = flagged ? ColorPalette.selected() : ColorPalette.regular();
                    RowPolicy rowPolicy = RowLayouts.measurePolicy(LayoutDefaults.ROW_START, Keys.ROW_CENTER, composer6, 48);
                    long keyHash = composer6.compoundKeyHash;
                    int keyHashInt = (int) (keyHash ^ (keyHash >>> 32));
                    LocalValues locals = composer6.currentLocals();
                    UiModifier modifier = UiElements.materialize(composer6, baseModifier);
                    Nodes.INSTANCE.getClass();
                    ComposeFactory factory = NodeKeys.CONSTRUCTOR;
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(factory);
                    } else {
                        composer6.useNode();
                    }
                    NodeSetter setPolicy = NodeKeys.SET_POLICY;
                    ComposeUtils.updateIfChanged(setPolicy, composer6, rowPolicy);
                    NodeSetter setLocals = NodeKeys.SET_LOCALS;
                    ComposeUtils.updateIfChanged(setLocals, composer6, locals);
                    Integer keyHashBoxed = keyHashInt;
                    NodeSetter setKeyHash = NodeKeys.SET_KEY_HASH;
                    ComposeUtils.updateIfChanged(setKeyHash, composer6, keyHashBoxed);
                    NodeEffect applyKeyHash = NodeKeys.APPLY_KEY_HASH;
                    ComposeUtils.applyEffect(composer6, applyKeyHash);
                    NodeSetter setModifier = NodeKeys.SET_MODIFIER;
                    ComposeUtils.updateIfChanged(setModifier, composer6, modifier);
                    UiElements.icon(rowIcon, null, DensityUtils.size(baseModifier, 20.0f), color, composer6, 432, 0);
                    Spacers.spacer(composer6, DensityUtils.width(baseModifier, 12.0f));
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(LayoutDefaults.COLUMN_TOP, Keys.COLUMN_START, composer6, 0);
                    long columnKeyHash = composer6.compoundKeyHash;
                    int columnKeyHashInt = (int) (columnKeyHash ^ (columnKeyHash >>> 32));
                    LocalValues columnLocals = composer6.currentLocals();
                    UiModifier columnModifier = UiElements.materialize(composer6, weight);
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(factory);
                    } else {
                        composer6.useNode();
                    }
                    ComposeUtils.updateIfChanged(setPolicy, composer6, columnPolicy);
                    ComposeUtils.updateIfChanged(setLocals, composer6, columnLocals);
                    IntrinsicHelpers.setKeyHash(columnKeyHashInt, composer6, setKeyHash, composer6, applyKeyHash);
                    ComposeUtils.updateIfChanged(setModifier, composer6, columnModifier);
                    ResourceHolder textStyles = ResourceHolder.DEFAULT;
                    UiElements.text(rowTitle, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, textStyles.titleStyle(), composer6, 0, 0, 65530);
                    if (!TextChecks.isBlank(rowSubtitle)) {
                        composer6.startGroup(529921510);
                        MessageState subtitleStyle = textStyles.smallStyle();
                        // Unlike kind 2, the subtitle here uses the muted color when not flagged,
                        // and the selected color at 0.7 alpha when flagged.
                        UiElements.text(rowSubtitle, null, flagged ? ColorValues.withAlpha(0.7f, ColorPalette.selected()) : ColorPalette.muted(), 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer6, 0, 0, 65530);
                        composer6.endGroup(false);
                    } else {
                        composer6.startGroup(530068543);
                        composer6.endGroup(false);
                    }
                    composer6.endGroup(true);
                    Spacers.spacer(composer6, DensityUtils.width(baseModifier, 8.0f));
                    ComposeModifier stateIcon;
                    // Flagged rows show the checked icon; others show an outlined circle.
                    if (flagged) {
                        stateIcon = LayoutDefaults.checkedIcon();
                    } else {
                        // outlined circle icon, built once and cached
                        stateIcon = IconCache.outlinedCircle;
                        // The circle vector is built on first use and stored in the static
                        // IconCache.outlinedCircle, so later passes and other instances reuse it.
                        if (stateIcon == null) {
                            VectorBuilder vectorBuilder = new VectorBuilder("Outlined.Circle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int pathType = PathDefaults.DEFAULT_TYPE;
                            SolidFill fill = new SolidFill(ColorValues.DEFAULT_COLOR);
                            // The outer subpath traces a circle of radius 10 around (12, 12),
                            // starting at the top (12, 2) and going through left, bottom and right
                            // back to the start.
                            PathCommands path = IntrinsicHelpers.startPath(12.0f, 2.0f);
                            path.curveTo(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f);
                            path.curveToRelative(0.0f, 5.53f, 4.47f, 10.0f, 10.0f, 10.0f);
                            path.reflectiveCurveToRelative(10.0f, -4.47f, 10.0f, -10.0f);
                            path.curveTo(22.0f, 6.47f, 17.53f, 2.0f, 12.0f, 2.0f);
                            path.close();
                            // The inner subpath traces a circle of radius 8 around the same center
                            // in the opposite direction, starting at the bottom (12, 20). Under
                            // even-odd or non-zero filling the inside stays empty, leaving a ring
                            // 2 units wide.
                            path.moveTo(12.0f, 20.0f);
                            path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                            path.curveToRelative(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
                            path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                            path.curveTo(20.0f, 16.42f, 16.42f, 20.0f, 12.0f, 20.0f);
                            path.close();
                            VectorBuilder.addPath(vectorBuilder, path.nodes, fill);
                            stateIcon = vectorBuilder.build();
                            IconCache.outlinedCircle = stateIcon;
                        }
                    }
                    UiElements.icon(stateIcon, null, DensityUtils.size(baseModifier, 20.0f), color, composer6, 432, 0);
                    // Closes the row node; the column node was already closed after its subtitle.
                    composer6.endGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
        }
    }
}
