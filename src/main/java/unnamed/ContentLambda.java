/*
 * Renders one of eight small UI blocks chosen by variant: a role-consent toggle row, an avatar
 * with a dropdown menu and a button, a social profile row, a student row with a subgroup chip and
 * a remove button, an icon-and-message block, a load-error row with retry, a notification switch
 * row, and a sign-in provider row. Every constructor fills the same five Object slots, but in
 * differing orders. invoke casts those slots back to the types its chosen case expects. Each case
 * first asks the composer whether to run and otherwise calls skipToGroupEnd. A running case
 * creates or reuses layout nodes, sets their measure policy, locals, key hash and modifier, and
 * caches its click callbacks with rememberedValue so they survive recomposition.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.List;

/**
 * Several composable content blocks that share one class; {@link #variant} picks the block that runs.
 */
public final class ContentLambda implements TriFunction {
    /**
     * Cases 0 to 6 are matched explicitly; any other value, including the 7 set by the
     * provider-row constructor, runs the default case, which expects that constructor's slot
     * layout.
     */
    public final int variant;
    /**
     * Per variant: 0 ConsentState, 1 avatar String, 2 SocialState, 3 StudentRemoval, 4 icon
     * ModifierValue, 5 CoroutineScope, 6 AppSettings, default ApiEnvironment; a mismatched type
     * fails at invoke's cast with ClassCastException, not here.
     */
    public final Object primary;
    /**
     * Cast to AppViewModel by every case except 4, which reads it as the title String, so variant
     * 4 can only be built through the all-Object constructor.
     */
    public final Object navigator;
    /**
     * Holds a MutableState in most cases (the menu flag in 3, the error text in 5), but the
     * Context in case 2 and the button's ComposeCallback in case 4.
     */
    public final Object state;
    /**
     * Per variant: Callback, DismissCallback, ApiEnvironment, List, message String, MutableState,
     * Context, LinkHandler, in case order 0 to 6 and then default.
     */
    public final Object second;
    /**
     * UiState in cases 0, 1 and default; LayoutModifier in 2, the removal MutableState in 3, the
     * action label in 4, a MutableState in 5 and the DismissCallback in 6.
     */
    public final Object third;

    /**
     * Fixes variant 5: state becomes the error text that case 5 reads, and second and third are
     * only handed on to the retry action.
     */
    public ContentLambda(CoroutineScope scope, MutableState state, MutableState second, MutableState third, AppViewModel navigator) {
        this.variant = 5;
        this.primary = scope;
        this.navigator = navigator;
        this.state = state;
        this.second = second;
        this.third = third;
    }

    /** Variant 5 with its states and view model under their wider names (the connected apps list's error item). */
    public ContentLambda(CoroutineScope scope, MutableValue state, MutableValue second, MutableValue third,
            AccountViewModel navigator) {
        this.variant = 5;
        this.primary = scope;
        this.navigator = navigator;
        this.state = state;
        this.second = second;
        this.third = third;
    }

    /**
     * Arguments arrive as (primary, second, third, state, navigator), unlike the all-Object
     * constructor, which takes navigator second; mixing the two orders silently swaps slots.
     */
    public ContentLambda(Object primary, Object second, Object third, Object state, AppViewModel navigator, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.second = second;
        this.third = third;
        this.state = state;
        this.navigator = navigator;
    }

    /**
     * The constructor above with the view model under its wider name (the profile form's header,
     * ScreenContent4 variant 0: the avatar path, the photo picker, the UI state, the menu's flag).
     */
    public ContentLambda(Object primary, Object second, Object third, Object state, AccountViewModel navigator, int variant) {
        // Same slot order as the AppViewModel constructor above, so a call site can switch between
        // them without reordering arguments.
        this.variant = variant;
        this.primary = primary;
        this.second = second;
        this.third = third;
        this.state = state;
        this.navigator = navigator;
    }

    /**
     * The only constructor whose navigator is untyped, which case 4 needs because it stores the
     * title String there; its order is (primary, navigator, second, third, state).
     */
    public ContentLambda(Object primary, Object navigator, Object second, Object third, Object state, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.navigator = navigator;
        this.second = second;
        this.third = third;
        this.state = state;
    }

    /**
     * Fixes variant 3: state is the dropdown's visibility, third the state the remove button's
     * callback works on, and second the list handed to the menu content.
     */
    public ContentLambda(StudentRemoval removal, MutableState state, AppViewModel navigator, List second, MutableState third) {
        this.variant = 3;
        this.primary = removal;
        this.state = state;
        this.navigator = navigator;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes variant 6: state is the MutableState passed on to SettingToggle, and third the
     * DismissCallback that the toggle's remembered action also captures.
     */
    public ContentLambda(AppSettings primary, Context second, AppViewModel navigator, DismissCallback third, MutableState state) {
        this.variant = 6;
        this.primary = primary;
        this.second = second;
        this.navigator = navigator;
        this.third = third;
        this.state = state;
    }

    /**
     * Variant 6 under the names the settings list (ScreenContent4) hands it: the settings, the
     * context, the view model, the notification permission's launcher and the setting waiting for it.
     */
    public ContentLambda(UiSettings settings, Context context, AccountViewModel navigator, ValueState launcher, MutableValue pending) {
        // Same slot mapping as the AppSettings constructor, so case 6 casts these values to
        // AppSettings, AppViewModel, DismissCallback and MutableState.
        this.variant = 6;
        this.primary = settings;
        this.second = context;
        this.navigator = navigator;
        this.third = launcher;
        this.state = pending;
    }

    /**
     * Fixes variant 7, which falls to the default case; note the crossed slots: uiState goes to
     * third, the provider to primary and the link handler to second.
     */
    public ContentLambda(UiState uiState, ApiEnvironment provider, AppViewModel navigator, LinkHandler linkHandler, MutableState entry) {
        this.variant = 7;
        this.third = uiState;
        this.primary = provider;
        this.navigator = navigator;
        this.second = linkHandler;
        this.state = entry;
    }

    /**
     * receiver is read only by the default case, as its ItemScope; composerObject must be a
     * Composer and changedObject a boxed Integer mask; each case returns Unit.INSTANCE whether it
     * ran or skipped.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        int variant = this.variant;
        // Passed as the base argument to the DensityUtils helpers and to materialize wherever a
        // node has no modifier of its own.
        Density density = Density.DEFAULT;
        // The value rememberedValue is compared against to tell that a slot has not been filled
        // yet, which forces each cached callback to be built on first composition.
        EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object second = this.second;
        Object navigator = this.navigator;
        Object primary = this.primary;
        Object third = this.third;
        // Never set to true, so each `c ? true : noChange` below evaluates to c itself.
        boolean noChange = false;
        switch (variant) {
            case 0: {
                ConsentState consentState = (ConsentState) primary;
                AppViewModel appViewModel = (AppViewModel) navigator;
                Callback callback = (Callback) second;
                UiState uiState = (UiState) third;
                MutableState mutableState = (MutableState) state;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                // Runs the block unless the masked bits equal exactly 16: a mask of 16 gives 16 &
                // 17 = 16, so the second argument is false, while 0 gives 0 and 17 gives 17, both
                // true; on false, skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    EmptyMarker topArrangement = ObjectUtils.TOP;
                    HorizontalBias startAlignment = Keys.START;
                    MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                    long keyHash = composer.compoundKeyHash;
                    // Folds the 64-bit key into 32 bits by XOR of its halves; for
                    // 0x0000000100000002 this gives 1 ^ 2 = 3.
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    LocalValues locals = composer.currentLocals();
                    LayoutModifier modifier = Widgets.materialize(composer, density);
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    // Each reusable node either gets a new node from the factory while the
                    // composer is inserting or reuses the existing one; the setters below then run
                    // in both paths.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Policy, locals, key hash and modifier are written in this order on the node
                    // just started; every nested node below repeats the same sequence.
                    ComposeUtils.set(NodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
                    ComposeUtils.set(NodeOps.SET_LOCALS, composer, locals);
                    Integer boxedHash = hash;
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    ComposeUtils.set(setKeyHash, composer, boxedHash);
                    HashApplier applyKeyHash = NodeOps.APPLY_KEY_HASH;
                    ComposeUtils.apply(composer, applyKeyHash);
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    ComposeUtils.set(setModifier, composer, modifier);
                    // The row fills the full width with 16 of padding on every side; 48 is passed
                    // as the row policy's last argument.
                    LayoutModifier rowModifier = ObjectUtils.paddingAll(DensityUtils.fillMaxWidth(density, 1.0f), 16.0f);
                    VerticalBias centerVertical = Keys.CENTER_VERTICAL;
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(ObjectUtils.START, centerVertical, composer, 48);
                    long rowKeyHash = composer.compoundKeyHash;
                    int rowHash = (int) (rowKeyHash ^ (rowKeyHash >>> 32));
                    LocalValues rowLocals = composer.currentLocals();
                    LayoutModifier rowMaterialized = Widgets.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(NodeOps.SET_MEASURE_POLICY, composer, rowPolicy);
                    ComposeUtils.set(NodeOps.SET_LOCALS, composer, rowLocals);
                    // Does the key-hash step for the row node with the same setter and applier
                    // that the outer column used explicitly.
                    IntrinsicHelpers.updateKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUtils.set(setModifier, composer, rowMaterialized);
                    Widgets.icon(AppIcons.attendanceIcon(), null, DensityUtils.size(density, 20.0f), ColorPalette.accent(), composer, 432, 0);
                    MathUtils.spacer(composer, DensityUtils.width(density, 12.0f));
                    // Materialized as the modifier of the column that holds the two text lines,
                    // placed between the icon and the toggle.
                    TextSpacer textSpacer = new TextSpacer(1.0f, true);
                    MeasurePolicy textColumnPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                    long textKeyHash = composer.compoundKeyHash;
                    int textHash = (int) (textKeyHash ^ (textKeyHash >>> 32));
                    LocalValues textLocals = composer.currentLocals();
                    LayoutModifier textMaterialized = Widgets.materialize(composer, textSpacer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(NodeOps.SET_MEASURE_POLICY, composer, textColumnPolicy);
                    ComposeUtils.set(NodeOps.SET_LOCALS, composer, textLocals);
                    IntrinsicHelpers.updateKeyHash(textHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUtils.set(setModifier, composer, textMaterialized);
                    RemoteStrings remoteStrings = RemoteStrings.INSTANCE;
                    // Title and caption are fixed strings; only the caption gets the secondary
                    // text colour.
                    Widgets.text("Отмечаться на парах", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, remoteStrings.rowTitle(), composer, 6, 0, 65534);
                    TextStyleSpec captionStyle = remoteStrings.caption();
                    Widgets.text("Роль студента или старосты и журнал группы", null, ColorPalette.secondaryText(), 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65530);
                    // Closes the text column; the row ends after the toggle, and the outer column
                    // after the optional role status, giving three end(true) calls for three
                    // nodes.
                    composer.end(true);
                    boolean enabled = consentState.enabled;
                    // The toggle's action is rebuilt when consentState or the view model instance
                    // changes; mutableState is captured but not compared, so a different state
                    // object alone reuses the old action.
                    boolean changed = composer.changed(consentState) | composer.changedInstance(appViewModel);
                    Object toggleAction = composer.rememberedValue();
                    if (changed || toggleAction == emptyMarker) {
                        toggleAction = new ActionDispatcher(consentState, appViewModel, mutableState, 1);
                        composer.updateRememberedValue(toggleAction);
                    }
                    Callback onToggle = (Callback) toggleAction;
                    // The toggle stays disabled while the UI state's locked settings include
                    // "rolesSettings".
                    boolean unlocked = !uiState.lockedSettings.contains("rolesSettings");
                    long accent = ColorPalette.accent();
                    Dimens.toggle(enabled, onToggle, null, unlocked, ToggleColorsFactory.colors(ColorPalette.track(), accent, composer), composer, 0, 76);
                    composer.end(true);
                    // When enabled, a divider and the role status are emitted inside a replace
                    // group; the disabled branch opens an empty group under a different key, so
                    // each branch keeps its own group.
                    if (consentState.enabled) {
                        composer.startReplaceGroup(-984550550);
                        TorbetraUtils.divider(null, 0.0f, ColorPalette.outline(), composer, 0, 3);
                        RoleScreenKt.roleStatus(appViewModel, consentState, callback, (ml0) composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-984417932);
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String s = (String) primary;
                DismissCallback stateHolder = (DismissCallback) second;
                UiState uiState = (UiState) third;
                MutableState mutableState = (MutableState) state;
                AppViewModel appViewModel = (AppViewModel) navigator;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Full-width column with only vertical padding of 12, children centred
                    // horizontally.
                    LayoutModifier columnModifier = ObjectUtils.paddingSymmetricMasked(DensityUtils.fillMaxWidth(density, 1.0f), 0.0f, 12.0f, 1);
                    HorizontalBias centerAlignment = Keys.CENTER;
                    MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ObjectUtils.TOP, centerAlignment, composer, 48);
                    long keyHash = composer.compoundKeyHash;
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    LocalValues locals = composer.currentLocals();
                    LayoutModifier columnMaterialized = Widgets.materialize(composer, columnModifier);
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                    ComposeUtils.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = NodeOps.SET_LOCALS;
                    ComposeUtils.set(setLocals, composer, locals);
                    Integer boxedHash = hash;
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    ComposeUtils.set(setKeyHash, composer, boxedHash);
                    HashApplier applyKeyHash = NodeOps.APPLY_KEY_HASH;
                    ComposeUtils.apply(composer, applyKeyHash);
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    ComposeUtils.set(setModifier, composer, columnMaterialized);
                    // A box holds the avatar and its dropdown so the menu is placed relative to
                    // the avatar.
                    BoxMeasurePolicy boxPolicy = TextLayout.boxMeasurePolicy(Keys.BOX_START, false);
                    long boxKeyHash = composer.compoundKeyHash;
                    int boxHash = (int) (boxKeyHash ^ (boxKeyHash >>> 32));
                    LocalValues boxLocals = composer.currentLocals();
                    LayoutModifier boxMaterialized = Widgets.materialize(composer, density);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, composer, boxPolicy);
                    ComposeUtils.set(setLocals, composer, boxLocals);
                    IntrinsicHelpers.updateKeyHash(boxHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUtils.set(setModifier, composer, boxMaterialized);
                    // The avatar's click action (FlagTask mode 0) is rebuilt when the path or the
                    // DismissCallback instance changes.
                    boolean avatarChanged = composer.changed(s) | composer.changedInstance(stateHolder);
                    Object avatarAction = composer.rememberedValue();
                    if (avatarChanged || avatarAction == emptyMarker) {
                        avatarAction = new FlagTask(s, stateHolder, mutableState, 0);
                        composer.updateRememberedValue(avatarAction);
                    }
                    ArrayUtils.avatar(s, null, 96.0f, (ComposeCallback) avatarAction, composer, 384, 2);
                    // Reading the state's value here ties the menu's visibility to that
                    // MutableState, which the menu content and callbacks also receive.
                    boolean menuVisible = (Boolean) mutableState.getValue();
                    Object dismissAction = composer.rememberedValue();
                    // Depends on nothing but the same mutableState, so it is built once for this
                    // slot and never compared for changes.
                    if (dismissAction == emptyMarker) {
                        dismissAction = new StateAction(mutableState, 4);
                        composer.updateRememberedValue(dismissAction);
                    }
                    ComposableBlock menuContent = ComposableSupport.lambda(-1222528752, new MenuContent(stateHolder, appViewModel, mutableState, 4), composer);
                    DropdownMenus.menu(menuVisible, (ComposeCallback) dismissAction, null, 0L, null, null, null, 0L, 0.0f, menuContent, composer, 48, 2044);
                    // Closes the avatar box; the spacer and button below are children of the outer
                    // column.
                    composer.end(true);
                    MathUtils.spacer(composer, DensityUtils.height(density, 8.0f));
                    // A second FlagTask in mode 1 backs the text button, tracked on the same
                    // inputs as the avatar action.
                    boolean buttonChanged = composer.changed(s) | composer.changedInstance(stateHolder);
                    Object buttonAction = composer.rememberedValue();
                    if (buttonChanged || buttonAction == emptyMarker) {
                        buttonAction = new FlagTask(s, stateHolder, mutableState, 1);
                        composer.updateRememberedValue(buttonAction);
                    }
                    ComposeCallback ek = (ComposeCallback) buttonAction;
                    // The button is enabled unless the locked settings contain "avatar"; its label
                    // lambda receives the avatar string s.
                    Buttons.textButton(ek, null, !uiState.lockedSettings.contains("avatar"), null, null, null, ComposableSupport.lambda(-308116738, new LabelContent(s, 0), composer), composer, 805306368, 506);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                SocialState socialState = (SocialState) primary;
                ApiEnvironment apiEnvironment = (ApiEnvironment) second;
                LayoutModifier modifier = (LayoutModifier) third;
                Context context = (Context) state;
                AppViewModel appViewModel = (AppViewModel) navigator;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The state is narrowed to SocialProfile for its title and subtitle; any other
                    // SocialState value throws ClassCastException here.
                    SocialProfile profile = (SocialProfile) socialState;
                    String title = profile.title;
                    String subtitle = profile.subtitle;
                    // The open action (ContextAction mode 2) is rebuilt when the context or the
                    // view model instance changes.
                    boolean changed = composer.changedInstance(context) | composer.changedInstance(appViewModel);
                    Object openAction = composer.rememberedValue();
                    if (changed || openAction == emptyMarker) {
                        openAction = new ContextAction(2, context, appViewModel);
                        composer.updateRememberedValue(openAction);
                    }
                    // Emits no layout node of its own; profileRow receives the modifier from the
                    // third slot.
                    ArrayUtils.profileRow(title, subtitle, apiEnvironment, modifier, (Callback) openAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                StudentRemoval studentRemoval = (StudentRemoval) primary;
                MutableState menuState = (MutableState) state;
                AppViewModel appViewModel = (AppViewModel) navigator;
                List list = (List) second;
                MutableState removeState = (MutableState) third;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                // Builds a row holding a text column, a box with the subgroup chip and its
                // dropdown, and an icon button, closing them in that order.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    VerticalBias centerVertical = Keys.CENTER_VERTICAL;
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(ObjectUtils.START, centerVertical, composer, 48);
                    long keyHash = composer.compoundKeyHash;
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    LocalValues locals = composer.currentLocals();
                    LayoutModifier rowMaterialized = Widgets.materialize(composer, density);
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                    ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = NodeOps.SET_LOCALS;
                    ComposeUtils.set(setLocals, composer, locals);
                    Integer boxedHash = hash;
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    ComposeUtils.set(setKeyHash, composer, boxedHash);
                    HashApplier applyKeyHash = NodeOps.APPLY_KEY_HASH;
                    ComposeUtils.apply(composer, applyKeyHash);
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    ComposeUtils.set(setModifier, composer, rowMaterialized);
                    TextSpacer textSpacer = new TextSpacer(1.0f, true);
                    MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ObjectUtils.TOP, Keys.START, composer, 0);
                    long columnKeyHash = composer.compoundKeyHash;
                    int columnHash = (int) (columnKeyHash ^ (columnKeyHash >>> 32));
                    LocalValues columnLocals = composer.currentLocals();
                    LayoutModifier columnMaterialized = Widgets.materialize(composer, textSpacer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeUtils.set(setLocals, composer, columnLocals);
                    IntrinsicHelpers.updateKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUtils.set(setModifier, composer, columnMaterialized);
                    String name = studentRemoval.name;
                    boolean registered = studentRemoval.registered;
                    RemoteStrings remoteStrings = RemoteStrings.INSTANCE;
                    // The student's name is drawn with the item-title style; the following text
                    // reports whether the student is registered.
                    Widgets.text(name, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, remoteStrings.itemTitle(), composer, 0, 3120, 55294);
                    // Status text and colour follow registered together: positive colour with
                    // "есть в Torbetra", muted colour otherwise.
                    String status = registered ? "есть в Torbetra" : "ещё не в Torbetra";
                    TextStyleSpec captionStyle = remoteStrings.caption();
                    Widgets.text(status, null, registered ? ColorPalette.positive() : ColorPalette.muted(), 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                    composer.end(true);
                    BoxMeasurePolicy boxPolicy = TextLayout.boxMeasurePolicy(Keys.BOX_START, false);
                    long boxKeyHash = composer.compoundKeyHash;
                    int boxHash = (int) (boxKeyHash ^ (boxKeyHash >>> 32));
                    LocalValues boxLocals = composer.currentLocals();
                    LayoutModifier boxMaterialized = Widgets.materialize(composer, density);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, composer, boxPolicy);
                    ComposeUtils.set(setLocals, composer, boxLocals);
                    IntrinsicHelpers.updateKeyHash(boxHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUtils.set(setModifier, composer, boxMaterialized);
                    // The chip is clipped to rounded corners of 12 and given a 1.0 outline border
                    // with the same shape.
                    LayoutModifier bordered = Buttons.border(ClipUtils.clip(density, BoxUtils.rounded(12.0f)), 1.0f, ColorPalette.outline(), BoxUtils.rounded(12.0f));
                    Object openMenu = composer.rememberedValue();
                    // Built once per slot; opening the menu is a StateAction over menuState, which
                    // the menu also reads for visibility.
                    if (openMenu == emptyMarker) {
                        openMenu = new StateAction(menuState, 22);
                        composer.updateRememberedValue(openMenu);
                    }
                    // Clickable is applied before padding, so the padded area of 10 horizontally
                    // and 6 vertically is part of the click target.
                    LayoutModifier chipModifier = ObjectUtils.paddingSymmetric(Clickables.clickable(bordered, false, null, null, (ComposeCallback) openMenu, 15), 10.0f, 6.0f);
                    BoxMeasurePolicy chipPolicy = TextLayout.boxMeasurePolicy(Keys.BOX_START, false);
                    long chipKeyHash = composer.compoundKeyHash;
                    int chipHash = (int) (chipKeyHash ^ (chipKeyHash >>> 32));
                    LocalValues chipLocals = composer.currentLocals();
                    LayoutModifier chipMaterialized = Widgets.materialize(composer, chipModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, composer, chipPolicy);
                    ComposeUtils.set(setLocals, composer, chipLocals);
                    IntrinsicHelpers.updateKeyHash(chipHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUtils.set(setModifier, composer, chipMaterialized);
                    String subgroup = studentRemoval.subgroup;
                    // A blank or whitespace-only subgroup shows the fixed placeholder instead of
                    // the raw value.
                    Widgets.text(StringUtils.isBlank(subgroup) ? "без подгр." : subgroup, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, remoteStrings.chipLabel(), composer, 0, 0, 65534);
                    composer.end(true);
                    // The dropdown is a sibling of the chip inside the outer box, shown while
                    // menuState is true and dismissed through its own remembered StateAction.
                    boolean menuVisible = (Boolean) menuState.getValue();
                    Object dismissMenu = composer.rememberedValue();
                    if (dismissMenu == emptyMarker) {
                        dismissMenu = new StateAction(menuState, 23);
                        composer.updateRememberedValue(dismissMenu);
                    }
                    // Menu content gets the view model, the removal, the list and menuState, so
                    // its items can act on the student and close the menu.
                    DropdownMenus.menu(menuVisible, (ComposeCallback) dismissMenu, null, 0L, null, null, null, 0L, 0.0f, ComposableSupport.lambda(-997417955, new ScreenLambda3(appViewModel, studentRemoval, list, menuState, 7), composer), composer, 48, 2044);
                    // Closes the box holding the chip and menu; the remove icon button that
                    // follows is a direct child of the row.
                    composer.end(true);
                    Object removeAction = composer.rememberedValue();
                    if (removeAction == emptyMarker) {
                        // The remove button's callback works on removeState from the third slot
                        // rather than calling the view model directly.
                        removeAction = new StateAction(removeState, 24);
                        composer.updateRememberedValue(removeAction);
                    }
                    FlowTransformer.iconButton((ComposeCallback) removeAction, null, false, null, null, Buttons.ICON_CONTENT, composer, 1572870, 62);
                    // Closes the row started at the top of this case.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ModifierValue icon = (ModifierValue) primary;
                String title = (String) navigator;
                String message = (String) second;
                String actionLabel = (String) third;
                ComposeCallback action = (ComposeCallback) state;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Centred full-width column: the icon at size 26, then the title, then the
                    // optional message and button.
                    LayoutModifier columnModifier = DensityUtils.fillMaxWidth(density, 1.0f);
                    HorizontalBias centerAlignment = Keys.CENTER;
                    MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ObjectUtils.TOP, centerAlignment, composer, 48);
                    long keyHash = composer.compoundKeyHash;
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    LocalValues locals = composer.currentLocals();
                    LayoutModifier columnMaterialized = Widgets.materialize(composer, columnModifier);
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(NodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
                    ComposeUtils.set(NodeOps.SET_LOCALS, composer, locals);
                    Integer boxedHash = hash;
                    ComposeUtils.set(NodeOps.SET_KEY_HASH, composer, boxedHash);
                    ComposeUtils.apply(composer, NodeOps.APPLY_KEY_HASH);
                    ComposeUtils.set(NodeOps.SET_MODIFIER, composer, columnMaterialized);
                    Widgets.icon(icon, null, DensityUtils.size(density, 26.0f), ColorPalette.accent(), composer, 432, 0);
                    MathUtils.spacer(composer, DensityUtils.height(density, 12.0f));
                    TextAlignment alignment = new TextAlignment(3);
                    RemoteStrings remoteStrings = RemoteStrings.INSTANCE;
                    Widgets.text(title, null, 0L, 0L, 0L, alignment, 0L, 0, false, 0, 0, remoteStrings.heading(), composer, 0, 0, 65022);
                    // An empty message drops both its spacer and its text; message must not be
                    // null, since length() is called on it directly.
                    if (message.length() > 0) {
                        composer.startReplaceGroup(1900057084);
                        MathUtils.spacer(composer, DensityUtils.height(density, 12.0f));
                        TextStyleSpec bodyStyle = remoteStrings.body();
                        Widgets.text(message, null, ColorPalette.secondaryText(), 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65018);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1900263699);
                        composer.end(false);
                    }
                    // The button appears only when both the label and the action are non-null; one
                    // without the other draws nothing.
                    if (actionLabel != null && action != null) {
                        composer.startReplaceGroup(-2016909183);
                        // Passes false in the argument position where case 1 passes its
                        // locked-settings check, and the label text reaches the button through
                        // LabelContent mode 2.
                        Buttons.textButton(action, null, false, null, null, null, ComposableSupport.lambda(1693904544, new LabelContent(actionLabel, 2), composer), composer, 805306368, 510);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1900434323);
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                CoroutineScope coroutineScope = (CoroutineScope) primary;
                AppViewModel appViewModel = (AppViewModel) navigator;
                MutableState errorState = (MutableState) state;
                MutableState secondState = (MutableState) second;
                MutableState thirdState = (MutableState) third;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : noChange)) {
                    // A null error value becomes the empty string, so the row always receives
                    // non-null detail text.
                    String value = (String) errorState.getValue();
                    String errorText = value == null ? "" : value;
                    ModifierValue errorIcon = ComposeUtils.errorIcon();
                    // Retry is rebuilt when the scope or the view model instance changes; the
                    // three states are captured but not compared.
                    boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(appViewModel);
                    Object retryAction = composer.rememberedValue();
                    if (changed || retryAction == emptyMarker) {
                        RetryAction retry = new RetryAction(coroutineScope, secondState, appViewModel, thirdState, errorState, 1);
                        composer.updateRememberedValue(retry);
                        retryAction = retry;
                    }
                    // Error message with a retry button
                    UiComponents.DrawDetailRow(24582, 2, (ComposeCallback) (ResultCallback) retryAction, composer, errorIcon, null, "Не удалось загрузить", errorText, "Повторить");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                AppSettings appSettings = (AppSettings) primary;
                Context context = (Context) second;
                AppViewModel appViewModel = (AppViewModel) navigator;
                DismissCallback stateHolder = (DismissCallback) third;
                MutableState mutableState = (MutableState) state;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : noChange)) {
                    boolean notificationsOn = appSettings.scheduleChangeNotifications;
                    // The vector icon lives in a static field on ComposableSupport, so it is built
                    // on the first run of any variant-6 block and reused by every later one.
                    ModifierValue icon = ComposableSupport.notificationIcon;
                    // Builds the icon once and caches it
                    if (icon == null) {
                        // A 24 by 24 vector whose single path, drawn with a solid brush of
                        // ICON_DEFAULT, holds five closed subpaths.
                        VectorBuilder vectorBuilder = new VectorBuilder("Outlined.NotificationImportant", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ColorTokens.DEFAULT_FILL;
                        SolidBrush solidBrush = new SolidBrush(ColorValues.ICON_DEFAULT);
                        PathBuilder pathBuilder = IntrinsicHelpers.startPath(10.01f, 21.01f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 1.99f, 1.99f, 1.99f);
                        pathBuilder.smoothCurveToRelative(1.99f, -0.89f, 1.99f, -1.99f);
                        pathBuilder.horizontalLineToRelative(-3.98f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 6.0f);
                        pathBuilder.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                        pathBuilder.verticalLineToRelative(7.0f);
                        pathBuilder.lineTo(7.0f, 18.0f);
                        pathBuilder.verticalLineToRelative(-7.0f);
                        pathBuilder.curveToRelative(0.0f, -2.76f, 2.24f, -5.0f, 5.0f, -5.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 1.5f);
                        pathBuilder.curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                        pathBuilder.verticalLineToRelative(1.17f);
                        pathBuilder.curveTo(7.36f, 4.85f, 5.0f, 7.65f, 5.0f, 11.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.lineToRelative(-2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(1.0f);
                        pathBuilder.horizontalLineToRelative(18.0f);
                        pathBuilder.verticalLineToRelative(-1.0f);
                        pathBuilder.lineToRelative(-2.0f, -2.0f);
                        pathBuilder.verticalLineToRelative(-6.0f);
                        pathBuilder.curveToRelative(0.0f, -3.35f, -2.36f, -6.15f, -5.5f, -6.83f);
                        pathBuilder.lineTo(13.5f, 3.0f);
                        pathBuilder.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        pathBuilder.close();
                        pathBuilder.moveTo(11.0f, 8.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(11.0f, 14.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.close();
                        // The path's nodes are added to the builder only after every subpath is
                        // closed; build then produces the icon stored in the cache below.
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, solidBrush);
                        icon = vectorBuilder.build();
                        ComposableSupport.notificationIcon = icon;
                    }
                    // The toggle action is rebuilt when any of context, view model,
                    // DismissCallback or settings changes; mutableState alone does not trigger a
                    // rebuild.
                    boolean changed = composer.changedInstance(context) | composer.changedInstance(appViewModel) | composer.changedInstance(stateHolder) | composer.changed(appSettings);
                    Object toggleAction = composer.rememberedValue();
                    if (changed || toggleAction == emptyMarker) {
                        SettingToggle settingToggle = new SettingToggle(appSettings, context, stateHolder, appViewModel, mutableState, 0);
                        composer.updateRememberedValue(settingToggle);
                        toggleAction = settingToggle;
                    }
                    // The switch shows the current scheduleChangeNotifications value; changing it
                    // goes through the SettingToggle action.
                    ComposableSupport.switchRow("Изменения в расписании", "Уведомление, когда пару перенесли или заменили", notificationsOn, icon, (Callback) toggleAction, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiState uiState = (UiState) third;
                ApiEnvironment provider = (ApiEnvironment) primary;
                AppViewModel appViewModel = (AppViewModel) navigator;
                LinkHandler linkHandler = (LinkHandler) second;
                MutableState mutableState = (MutableState) state;
                // Only this case uses the receiver, as the list item scope that the row action
                // later captures.
                ItemScope itemScope = (ItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                // When the caller left bits 1 and 2 clear, the scope's own change check fills
                // them: 4 if it changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(itemScope) ? 4 : 2;
                }
                // Skipped only when the bits of 19 equal 18: 16 plus an unchanged scope (2) gives
                // 18, so the block skips, while a changed scope gives 20 & 19 = 16, not 18, so it
                // runs.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    boolean connected;
                    // Connected if the provider is in the linked list or matches the signed-in
                    // account's provider.
                    if (!uiState.linkedProviders.contains(provider.provider)) {
                        Account account = uiState.account;
                        // With no account the left side is null, so this holds only when
                        // provider.provider is itself null.
                        connected = (account != null ? account.provider : null) == provider.provider;
                    } else {
                        connected = true;
                    }
                    String title = provider.displayName;
                    // The GOOGLE constant gets the first subtitle; every other provider gets the
                    // second.
                    String subtitle = provider == ApiEnvironment.GOOGLE ? "Вход через аккаунт Google" : "Вход через аккаунт Яндекса";
                    ComposableBlock iconBlock = ComposableSupport.lambda(-1224448781, new ProviderIcon(provider, 0), composer);
                    String statusText = connected ? "Подключён" : "Не подключён";
                    long statusColor = connected ? ColorPalette.positive() : ColorPalette.secondaryText();
                    // The term for mask bits 14 equal to 4 feeds the scope's changed flag into the
                    // check, so a changed scope rebuilds the action that captures it.
                    boolean changed = composer.changedBoolean(connected) | composer.changedInstance(uiState) | composer.changedInt(provider.ordinal()) | composer.changedInstance(appViewModel) | ((intValue & 14) == 4 ? true : noChange) | composer.changedInstance(linkHandler);
                    Object rowAction = composer.rememberedValue();
                    if (changed || rowAction == emptyMarker) {
                        // The action captures the computed connected flag, so it must be rebuilt
                        // whenever that flag changes, which the changedBoolean term ensures.
                        rowAction = new ProviderAction(connected, uiState, provider, appViewModel, mutableState, itemScope, linkHandler);
                        composer.updateRememberedValue(rowAction);
                    }
                    // The row shows the provider's display name, subtitle, icon and coloured
                    // status text, with the action as its click callback.
                    UiComponents.DrawActionRow(title, null, subtitle, null, iconBlock, statusText, statusColor, true, (ComposeCallback) rowAction, composer, 12607488, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
