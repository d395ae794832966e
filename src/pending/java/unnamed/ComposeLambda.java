/*
 * Packs many two-argument bodies into one class: a constructor captures a selector and two values,
 * and invoke casts those values and its own two arguments to the types the chosen body expects,
 * then runs it. Selectors 0 to 28 each have a case and every other value falls to a default. Most
 * bodies treat the first argument as the UI composer and the second as boxed Integer change flags,
 * then forward to a named screen function or emit layout nodes directly. Some bodies instead
 * measure subcomposed content, clean up slot-table entries or track a drag offset. Case 3 builds a
 * case-2 instance, so one body can route work to another.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.torbetra.nativeapp.MainActivity;

import java.time.LocalDate;

import java.util.ArrayList;

/** Two-argument lambda whose body is picked by {@code selector}. */
public final class ComposeLambda implements SuspendFunction2 {
    /**
     * Chooses the body in invoke; values 0 to 28 have their own case, and any other value,
     * negative ones included, reaches the default drawable renderer.
     */
    public final int selector;
    /**
     * Captured value whose type depends on the selector and is cast on every call, so a mismatched
     * type throws ClassCastException in invoke, not at construction.
     */
    public final Object first;
    /**
     * Second captured value, cast per selector like first; for selectors 5, 8, 17, 23 and 26 to 28
     * this holds the data while first holds the callback.
     */
    public final Object second;

    /**
     * Main constructor, storing both values in the order given, unlike the four-argument
     * constructors below that also take an unused int.
     */
    public ComposeLambda(int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    /**
     * Argument meaning varies by selector: usually firstArg is the composer and secondArg the
     * change flags, but cases 3 and 19 receive a subcompose scope and packed constraints, case 14
     * a slot index and slot value, and case 22 two Floats.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int selector = this.selector;
        // Marker that rememberedValue returns when nothing has been stored in the current slot
        // yet; the cases below compare against it by identity to decide whether to build and store
        // a value.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (selector) {
            case 0: {
                Callback firstCallback = (Callback) first;
                Callback secondCallback = (Callback) second;
                // secondArg must be a non-null Integer: the next line casts it and calls getClass
                // only so that a wrong type or null throws; the flag value itself is dropped and a
                // constant goes to updateChangedFlags instead.
                UiComposer composer = (UiComposer) firstArg;
                ((Integer) secondArg).getClass();
                // Forwarding shape shared by most cases: the two captured values, the composer,
                // and FlagUtils.updateChangedFlags of a constant, 49 here and in cases 15, 25 and
                // the default, 1 elsewhere.
                DialogsKt.ActionDialog(firstCallback, secondCallback, composer, FlagUtils.updateChangedFlags(49));
                return unit;
            }
            case 1: {
                ProviderState state = (ProviderState) first;
                UiModifier modifier = (UiModifier) second;
                UiComposer composer = (UiComposer) firstArg;
                ((Integer) secondArg).getClass();
                AppsKt.AuthProvider(state, modifier, composer, FlagUtils.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                RenderLambda content = (RenderLambda) first;
                ConstraintScope scope = (ConstraintScope) second;
                UiComposer composer = (UiComposer) firstArg;
                int flags = (Integer) secondArg;
                // Skip test shared by several cases: bit 0 of flags goes as the first argument and
                // (flags & 3) != 2 as the second, so flags 2 gives shouldRun(0, false) and flags 3
                // gives shouldRun(1, true).
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    content.render(scope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                LayoutMeasurer measurer = (LayoutMeasurer) first;
                RenderLambda content = (RenderLambda) second;
                // Runs content inside subcomposition: the case-2 lambda built below renders
                // content with a ConstraintScope made from this scope and the raw constraint
                // value, and measurer.measure then gets the subcompose result with those same
                // constraints.
                SubcomposeScope scope = (SubcomposeScope) firstArg;
                PackedConstraints constraints = (PackedConstraints) secondArg;
                ConstraintScope constraintScope = new ConstraintScope(scope, constraints.value);
                // Selector 2 makes the inner lambda apply the shouldRun check before rendering;
                // content becomes its first value and constraintScope its second.
                ComposeLambda inner = new ComposeLambda(2, content, constraintScope);
                return measurer.measure(scope, scope.subcompose(new RenderLambda(-431986394, inner, true), unit),
                        constraints.value);
            }
            case 4: {
                AppModel model = (AppModel) first;
                PanelState state = (PanelState) second;
                UiComposer composer = (UiComposer) firstArg;
                ((Integer) secondArg).getClass();
                ComposablesKt.ModelPanel(model, state, composer, FlagUtils.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                EditorState state = (EditorState) second;
                Callback callback = (Callback) first;
                UiComposer composer = (UiComposer) firstArg;
                ((Integer) secondArg).getClass();
                ComposablesKt.EditorPanel(state, callback, composer, FlagUtils.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                String text = (String) first;
                UiModifier modifier = (UiModifier) second;
                UiComposer composer = (UiComposer) firstArg;
                ((Integer) secondArg).getClass();
                UiHelpers.EmailInputWithSuggestions(text, modifier, composer, FlagUtils.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                RenderLambda content = (RenderLambda) first;
                ItemScope scope = (ItemScope) second;
                UiComposer composer = (UiComposer) firstArg;
                int flags = (Integer) secondArg;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // Same guarded render as case 2 and case 20, here with an ItemScope as the
                    // scope passed to content.
                    content.render(scope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                AppModel model = (AppModel) second;
                Callback callback = (Callback) first;
                UiComposer composer = (UiComposer) firstArg;
                ((Integer) secondArg).getClass();
                ScreensKt.showScreen(model, callback, composer, FlagUtils.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                // Cases 9 to 11 call render on the captured content object itself instead of a
                // top-level function, passing the second captured value as its data.
                SlotContent content = (SlotContent) first;
                SlotItem item = (SlotItem) second;
                UiComposer composer = (UiComposer) firstArg;
                ((Integer) secondArg).getClass();
                content.render(item, composer, FlagUtils.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                RangeContent content = (RangeContent) first;
                CalendarQueryInTimeRange query = (CalendarQueryInTimeRange) second;
                UiComposer composer = (UiComposer) firstArg;
                ((Integer) secondArg).getClass();
                content.render(query, composer, FlagUtils.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                RegisterContent content = (RegisterContent) first;
                CalendarRegister register = (CalendarRegister) second;
                UiComposer composer = (UiComposer) firstArg;
                ((Integer) secondArg).getClass();
                content.render(register, composer, FlagUtils.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                MenuDataSource source = (MenuDataSource) first;
                MenuState state = (MenuState) second;
                UiComposer composer = (UiComposer) firstArg;
                int flags = (Integer) secondArg;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // The derived state is rebuilt when the composer reports a different source
                    // instance or when nothing is remembered yet; otherwise the stored state is
                    // reused.
                    boolean changed = composer.changedInstance(source);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Bound reference to source.data(); derivedState wraps it, and getValue
                        // below yields the MenuData handed to TextContextMenu.
                        remembered = StateFactory.derivedState(new BoundMethodRef(0, source, MenuDataSource.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                0, 18));
                        composer.updateRememberedValue(remembered);
                    }
                    ContextMenuKt.TextContextMenu(state, (MenuData) ((ValueState) remembered).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                // Variant of case 12 where the MenuData is captured directly rather than read
                // through remembered derived state.
                MenuState state = (MenuState) first;
                MenuData data = (MenuData) second;
                UiComposer composer = (UiComposer) firstArg;
                ((Integer) secondArg).getClass();
                ContextMenuKt.TextContextMenu(state, data, composer, FlagUtils.updateChangedFlags(1));
                return unit;
            }
            case 14: {
                RemoveTracker tracker = (RemoveTracker) first;
                SlotWriter writer = (SlotWriter) second;
                // Here the arguments are a slot index and that slot's value, and the branch taken
                // depends only on the value's runtime type.
                int slotIndex = (Integer) firstArg;
                // ScopeEntry values are removed from tracker.scopes, SlotPlaceholder values are
                // left alone, RememberedEntry and ReleasableEntry values first go to
                // SlotChecks.checkSlot with their index and are then forgotten or released; any
                // other type, null included, does nothing.
                if (secondArg instanceof ScopeEntry) {
                    ScopeEntry scopeEntry = (ScopeEntry) secondArg;
                    tracker.scopes.remove(scopeEntry);
                } else if (!(secondArg instanceof SlotPlaceholder)) {
                    if (secondArg instanceof RememberedEntry) {
                        SlotChecks.checkSlot(writer, slotIndex, secondArg);
                        tracker.forget((RememberedEntry) secondArg);
                    } else if (secondArg instanceof ReleasableEntry) {
                        SlotChecks.checkSlot(writer, slotIndex, secondArg);
                        ((ReleasableEntry) secondArg).release();
                    }
                }
                return unit;
            }
            case 15: {
                ScheduleEntry entry = (ScheduleEntry) first;
                Callback1 callback = (Callback1) second;
                UiComposer composer = (UiComposer) firstArg;
                ((Integer) secondArg).getClass();
                EntryDialogsKt.EntryDialog(entry, callback, composer, FlagUtils.updateChangedFlags(49));
                return unit;
            }
            case 16: {
                ScheduleEntry entry = (ScheduleEntry) first;
                // The prompt asks whether to remove the named entry only on this date or
                // altogether, with the name passed through TextFormats.displayName and the date
                // formatted with pattern d MMMM.
                LocalDate date = (LocalDate) second;
                UiComposer composer = (UiComposer) firstArg;
                int flags = (Integer) secondArg;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    TextFormats formats = TextFormats.INSTANCE;
                    ComposeUi.Label("Убрать «" + TextFormats.displayName(entry.name)
                            + "» только " + DateFormats.format("d MMMM", date)
                            + " или совсем?", null, 0L, 0L, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ArrayList list = (ArrayList) second;
                Callback callback = (Callback) first;
                UiComposer composer = (UiComposer) firstArg;
                ((Integer) secondArg).getClass();
                OptionListsKt.OptionList(list, callback, composer, FlagUtils.updateChangedFlags(1));
                return unit;
            }
            case 18: {
                LazyItemHost host = (LazyItemHost) first;
                ItemSlot slot = (ItemSlot) second;
                UiComposer composer = (UiComposer) firstArg;
                int flags = (Integer) secondArg;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // The provider is read from host on every run, so its item count and keys may
                    // differ from those present when slot.index was cached.
                    ItemProvider provider = (ItemProvider) host.itemsProvider.get();
                    int index = slot.index;
                    Object key = slot.key;
                    // The cached index is stale when the item moved; look it up again by key.
                    if (index >= provider.getItemCount() || !provider.getKey(index).equals(key)) {
                        // Example: a cached index of 5 with a provider of 5 items fails the range
                        // test, so the key is looked up; a result of 2 overwrites slot.index,
                        // while -1 leaves the old index in place and nothing is rendered.
                        index = provider.getIndex(key);
                        if (index != -1) {
                            slot.index = index;
                        }
                    }
                    // Found and not-found items use different replace-group keys, and the
                    // not-found branch opens and immediately closes an empty group.
                    if (index != -1) {
                        composer.startReplaceGroup(-1664741271);
                        LazyItemsKt.ItemContent(provider, host.holder, index, slot.key, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1664505826);
                        composer.endGroup(false);
                    }
                    // The LambdaAction is rebuilt only when slot changes or nothing is remembered
                    // yet, and KeyedEffect then receives it keyed by slot.key.
                    boolean changed = composer.changed(slot);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new LambdaAction(16, slot);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposablesKt.KeyedEffect(key, (Callback1) remembered, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                LazyItemHost host = (LazyItemHost) first;
                LazyMeasurer measurer = (LazyMeasurer) second;
                SubcomposeScope scope = (SubcomposeScope) firstArg;
                PackedConstraints constraints = (PackedConstraints) secondArg;
                // Wraps host and the subcompose scope into one LazyMeasureScope; the lazy measurer
                // receives only the raw constraint value.
                return measurer.measure(new LazyMeasureScope(host, scope), constraints.value);
            }
            case 20: {
                RenderLambda content = (RenderLambda) first;
                LazyScope scope = (LazyScope) second;
                UiComposer composer = (UiComposer) firstArg;
                int flags = (Integer) secondArg;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    content.render(scope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                MainActivity activity = (MainActivity) first;
                // The settings holder is cast to MutableValueState but only read here; its locked
                // flag chooses between the locked screen and the main content.
                ValueState settingsState = (MutableValueState) second;
                UiComposer composer = (UiComposer) firstArg;
                int flags = (Integer) secondArg;
                int launchMode = MainActivity.launchMode;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    if (((UiSettings) settingsState.getValue()).locked) {
                        // Each branch sits in its own startReplaceGroup and endGroup pair with a
                        // distinct key.
                        composer.startReplaceGroup(161340231);
                        AppModel model = activity.model;
                        // activity.model must be set before this content composes; a null model
                        // goes to Layouts.throwUninitialized with the field name.
                        if (model == null) {
                            Layouts.throwUninitialized("model");
                            throw null;
                        }
                        boolean changed = composer.changed(model);
                        Object remembered = composer.rememberedValue();
                        // The unlock reference is rebuilt when model changes or nothing is
                        // remembered yet, so LockedScreen's callback is bound to the model passed
                        // to changed.
                        if (changed || remembered == empty) {
                            BoundMethodRef unlock = new BoundMethodRef(0, model, AppModel.class, "unlock", "unlock()V", 0, 0, 23);
                            composer.updateRememberedValue(unlock);
                            remembered = unlock;
                        }
                        UiParts.LockedScreen((Callback) (CallableRef) remembered, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(161341892);
                        AppModel model = activity.model;
                        if (model == null) {
                            Layouts.throwUninitialized("model");
                            throw null;
                        }
                        // message is read from the activity on every run, while the ActivityAction
                        // is remembered against the activity itself rather than the model.
                        String message = (String) activity.message.getValue();
                        boolean changed = composer.changed(activity);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ActivityAction(activity, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        MainScreensKt.MainContent(model, message, (Callback) remembered, composer, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                DragState state = (DragState) first;
                DragHandler handler = (DragHandler) second;
                // firstArg is the new position as a Float; secondArg must also be a Float, but its
                // value is not used.
                float position = (Float) firstArg;
                ((Float) secondArg).getClass();
                // Only the amount the consumer reports as consumed is added to state.previous, so
                // unconsumed distance is offered again on the next call; for example previous 10
                // and position 25 give delta 15, and if consume returns 5, previous becomes 15.
                float delta = position - state.previous;
                float consumed = handler.consumer.consume(delta);
                state.previous += consumed;
                return unit;
            }
            case 23: {
                QuizRequest request = (QuizRequest) second;
                Callback callback = (Callback) first;
                UiComposer composer = (UiComposer) firstArg;
                ((Integer) secondArg).getClass();
                QuizRequestViewFactoryKt.QuizRequestViewController(request, callback, composer,
                        FlagUtils.updateChangedFlags(1));
                return unit;
            }
            case 24: {
                Category category = (Category) first;
                CopiesCounter counter = (CopiesCounter) second;
                UiComposer composer = (UiComposer) firstArg;
                int flags = (Integer) secondArg;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // Emits three nested layout nodes by hand: an outer column with spacing 12.0,
                    // a row inside it, and a weighted column inside the row, which are closed by
                    // the endGroup(true) calls innermost first.
                    SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new VerticalAlign());
                    HorizontalAlignment start = Alignments.start;
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(arrangement, start, composer, 6);
                    long keyHash = composer.compoundKeyHash;
                    // Folds the 64-bit compound key hash into an int by XOR of its high and low
                    // halves; for example 0x0000000300000005 gives 3 ^ 5 = 6.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    LocalMap locals = composer.currentLocals();
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    UiModifier materialized = ComposeUi.materialize(composer, modifier);
                    ComposeNodes.companion.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    // Every node follows one order: startNode, then createNode while the composer
                    // is inserting or useNode otherwise, then the measure policy, locals, key hash
                    // and materialized modifier are set.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                    ComposeSupport.set(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    ComposeSupport.set(setLocals, composer, locals);
                    Integer hashValue = hash;
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    ComposeSupport.set(setKeyHash, composer, hashValue);
                    KeyApplier applyKey = NodeSetters.applyKey;
                    ComposeSupport.applyKeyHash(composer, applyKey);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    ComposeSupport.set(setModifier, composer, materialized);
                    // The title is lowercased with DateFormats.locale before the stem checks,
                    // which run in order so that the first matching stem picks the description,
                    // with a fixed fallback text when none match.
                    String lowerTitle = category.title.toLowerCase(DateFormats.locale);
                    lowerTitle.getClass();
                    // Example: a title containing both приказ and сесси gets the session text,
                    // because сесси is tested before приказ.
                    String description = StringChecks.contains(lowerTitle, "требован", false)
                            ? "Что вы студент — для работы, общежития, военкомата"
                            : StringChecks.contains(lowerTitle, "сесси", false)
                            ? "Оценки за сессию"
                            : StringChecks.contains(lowerTitle, "пенсион", false)
                            ? "Для пенсии по потере кормильца"
                            : StringChecks.contains(lowerTitle, "соцзащит", false)
                            ? "Для пособий и льгот"
                            : StringChecks.contains(lowerTitle, "приказ", false)
                            ? "Зачисление, переводы, отчисление"
                            : "Электронная заявка в ЭИОС";
                    TextStyles styles = TextStyles.DEFAULT;
                    TextStyleSpec titleStyle = styles.getTitleStyle();
                    ComposeUi.Label(description, null, ColorPalette.getRed(), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 0, 0, 65530);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Layouts.START, centerVertically, composer, 48);
                    long rowKeyHash = composer.compoundKeyHash;
                    int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                    LocalMap rowLocals = composer.currentLocals();
                    UiModifier rowModifier = ComposeUi.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(setPolicy, composer, rowPolicy);
                    ComposeSupport.set(setLocals, composer, rowLocals);
                    Helpers.updateKeyHash(rowHash, composer, setKeyHash, composer, applyKey);
                    ComposeSupport.set(setModifier, composer, rowModifier);
                    // The inner column gets WeightModifier(1.0, true), while the counter controls
                    // that follow share the same row.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnPolicy innerPolicy = ColumnPolicies.columnPolicy(Layouts.TOP, start, composer, 0);
                    long innerKeyHash = composer.compoundKeyHash;
                    int innerHash = (int) (innerKeyHash ^ innerKeyHash >>> 32);
                    LocalMap innerLocals = composer.currentLocals();
                    UiModifier innerModifier = ComposeUi.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(setPolicy, composer, innerPolicy);
                    ComposeSupport.set(setLocals, composer, innerLocals);
                    Helpers.updateKeyHash(innerHash, composer, setKeyHash, composer, applyKey);
                    ComposeSupport.set(setModifier, composer, innerModifier);
                    ComposeUi.Label("Экземпляров", null, 0L, 0L, 0L,
                            null, 0L, 0, false, 0, 0, styles.getHintStyle(), composer, 6, 0, 65534);
                    TextStyleSpec captionStyle = styles.getCaptionStyle();
                    ComposeUi.Label("до 4 за одну заявку",
                            null, ColorPalette.getRed(), 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65530);
                    // Closes the inner label column; the minus button, count text and plus button
                    // that follow become children of the row.
                    composer.endGroup(true);
                    IconImage minusIcon = Icons.minusIcon();
                    // The decrease and increase actions are built only when their slot holds the
                    // empty marker; unlike other cases no changed check is made against counter.
                    Object decrease = composer.rememberedValue();
                    if (decrease == empty) {
                        decrease = new CounterAction(counter, 3);
                        composer.updateRememberedValue(decrease);
                    }
                    // Minus is enabled only while the count exceeds 1 and plus only while it is
                    // below 4, so a count from 1 to 4 stays within that range through these
                    // buttons, matching the caption.
                    UiHelpers.IconActionButton(432, 8, (Callback) decrease, composer, minusIcon, null, "Меньше",
                            counter.getCount() > 1);
                    String countText = String.valueOf(counter.getCount());
                    UiModifier countModifier = Sizes.width(modifier, 36.0F);
                    TextStyleSpec labelStyle = styles.getLabelStyle();
                    // The count text has a fixed width of 36.0 and TextAlignment(3), so its box
                    // does not resize as the number changes.
                    ComposeUi.Label(countText, countModifier, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                            labelStyle, composer, 48, 0, 65020);
                    IconImage plusIcon = UiParts.plusIcon();
                    Object increase = composer.rememberedValue();
                    if (increase == empty) {
                        increase = new CounterAction(counter, 4);
                        composer.updateRememberedValue(increase);
                    }
                    UiHelpers.IconActionButton(432, 8, (Callback) increase, composer, plusIcon, null, "Больше",
                            counter.getCount() < 4);
                    // Closes the row and then the outer column, in reverse order of opening.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                UiModifier modifier = (UiModifier) first;
                RenderLambda content = (RenderLambda) second;
                UiComposer composer = (UiComposer) firstArg;
                ((Integer) secondArg).getClass();
                // Page is forwarded with the flag constant 49, as in cases 0 and 15 and the
                // default.
                LabKt.Page(modifier, content, composer, FlagUtils.updateChangedFlags(49));
                return unit;
            }
            case 26: {
                EditableItem item = (EditableItem) second;
                Callback callback = (Callback) first;
                UiComposer composer = (UiComposer) firstArg;
                ((Integer) secondArg).getClass();
                ComposeSupport.EditItemDialog(item, callback, composer, FlagUtils.updateChangedFlags(1));
                return unit;
            }
            case 27: {
                FolderInfo folder = (FolderInfo) second;
                Callback callback = (Callback) first;
                UiComposer composer = (UiComposer) firstArg;
                ((Integer) secondArg).getClass();
                ComposeSupport.Folder(folder, callback, composer, FlagUtils.updateChangedFlags(1));
                return unit;
            }
            case 28: {
                NoteInfo note = (NoteInfo) second;
                Callback callback = (Callback) first;
                UiComposer composer = (UiComposer) firstArg;
                ((Integer) secondArg).getClass();
                ComposeSupport.Note(note, callback, composer, FlagUtils.updateChangedFlags(1));
                return unit;
            }
            default: {
                // Reached by any selector outside 0 to 28; draws the captured Drawable through the
                // captured renderer.
                DrawableRenderer renderer = (DrawableRenderer) first;
                Drawable drawable = (Drawable) second;
                UiComposer composer = (UiComposer) firstArg;
                ((Integer) secondArg).getClass();
                renderer.render(drawable, composer, FlagUtils.updateChangedFlags(49));
                return unit;
            }
        }
    }

    /**
     * Alternate constructor: the int parameter is unused, and the argument order differs from the
     * main one, storing callback as first and the leading value as second.
     */
    public ComposeLambda(Object second, Callback callback, int ignored, int selector) {
        this.selector = selector;
        this.second = second;
        this.first = callback;
    }

    /**
     * Same effect as the main constructor apart from the unused int, with selector passed last.
     */
    public ComposeLambda(Object first, Object second, int ignored, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }
}
