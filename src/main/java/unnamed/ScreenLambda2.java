/*
 * Runs one of eight composable bodies behind a single SuspendFunction2, choosing which by the kind
 * each constructor fixes. Each constructor stores five captured values in shared Object fields.
 * invoke takes a composer in arg1 and an int of change flags in arg2, casts the fields back to the
 * types that kind stored, and emits UI. Kind 0 draws a card with a title, a spaced code, an
 * optional timer block and an optional message. Kind 5 draws a centred box around two content
 * lambdas, kinds 3 and 4 wire a remembered save action into a toolbar, kinds 1, 2 and 6 forward
 * straight to other screens, and kind 7 maps a route string, or failing that a tab index, to a
 * screen. Every kind returns UnitValue.instance, and every node or group opened on the composer is
 * closed again in the same pass.
 */
package unnamed;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * What each of the five Object fields holds depends on which constructor ran, and the field names
 * do not fit every kind: navigator holds a String route for kind 7, an AccountViewModel for kinds
 * 3 and 4, and a Callback for kinds 0, 2, 5 and 6.
 */
public final class ScreenLambda2 implements SuspendFunction2 {
    /**
     * Selects the branch of invoke and is fixed by the constructor to a value from 0 to 7. Values
     * 0 to 6 each have their own case, and only kind 7 falls through to the default route branch.
     */
    public final int kind;
    /**
     * The five captures are typed Object so that one class can carry differently typed values per
     * kind. A constructor and its invoke branch must agree on which field holds which type, or the
     * cast in invoke throws ClassCastException.
     */
    public final Object navigator;
    public final Object user;
    public final Object titleState;
    public final Object statusState;
    public final Object role;

    /**
     * Kind 0 constructor. It stores the close callback, the lesson source, the code state, the
     * seconds counter and the message state that the card branch of invoke reads back.
     */
    public ScreenLambda2(Callback navigator, ChannelSource user, MutableState titleState, ParcelableIntState role, MutableState statusState) {
        this.kind = 0;
        this.navigator = navigator;
        this.user = user;
        this.titleState = titleState;
        this.role = role;
        this.statusState = statusState;
    }

    /**
     * Body for kind 5. It wraps the user modifier with a scope hooked to a remembered StateSetter,
     * emits one centred box node, renders the slot and then the body inside it, and closes the
     * node.
     */
    private final Object renderCard(Object arg1, Object arg2) {
        Modifier modifier = (Modifier) this.user;
        MutableState state = (MutableState) this.titleState;
        ContentSlot slot = (ContentSlot) this.statusState;
        ContentBody body = (ContentBody) this.role;
        Callback callback = (Callback) this.navigator;
        Composer composer = (Composer) arg1;
        int flags = (Integer) arg2;
        // The second argument is false only when the low two bits of flags equal 2. For example,
        // flags 6 gives 6 & 3 = 2, so false, while flags 1 gives true. When shouldExecute returns
        // false, the else branch skips the whole group.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            // rememberedValue returns EMPTY until something has been stored. The StateSetter is
            // therefore built on the first pass only, and later passes reuse it without checking
            // whether state has changed.
            if (remembered == ComposerDefaults.EMPTY) {
                remembered = new StateSetter(state, 5);
                composer.updateRememberedValue(remembered);
            }
            // The scope is attached to the captured modifier before resolution, so the node below
            // receives a modifier that already carries the remembered setter.
            Modifier scoped = ViewModelScopes.attachScope(modifier, (SuspendFunction1) remembered);
            LayoutPolicy policy = BoxUtils.boxPolicy(Keys.CENTER, true);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit key hash into 32 bits by XORing the high half into the low half.
            // For example, 0x0000000100000002 gives 1 ^ 2 = 3. The result is written as the node
            // id below.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalValueMap locals = composer.currentLocalMap();
            // The modifier is resolved against the composer before the node opens. The resolved
            // value, not the scoped one, is what SET_CONTENT writes.
            Modifier materialized = TextSupport.resolveModifier(composer, scoped);
            NodeHolder.INSTANCE.getClass();
            NodeFactory factory = NodeKeys.CONSTRUCTOR;
            // A node has to be started before any of its setters run. On an inserting pass a fresh
            // node is built from the constructor factory, and otherwise the node already at this
            // position is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Each updateIfChanged writes one property to the open node. The order here (policy,
            // locals, id, modifier effect, content) is the same order the other node emissions in
            // this class use.
            ComposeUtils.updateIfChanged(NodeKeys.SET_POLICY, composer, policy);
            ComposeUtils.updateIfChanged(NodeKeys.SET_DENSITY, composer, locals);
            Integer id = hash;
            ComposeUtils.updateIfChanged(NodeKeys.SET_ID, composer, id);
            ComposeUtils.applyEffect(composer, NodeKeys.SET_MODIFIER);
            ComposeUtils.updateIfChanged(NodeKeys.SET_CONTENT, composer, materialized);
            // The slot renders first and the body second, both inside the open box. The body also
            // receives the captured callback.
            slot.render(composer, 0);
            body.render(callback, composer, 6);
            // Closes the node opened by startReusableNode. It must pair with that call, or the
            // composer's node nesting stays open into whatever is emitted next.
            composer.end(true);
        } else {
            // Skipping leaves the previously emitted box and children untouched, and the
            // remembered StateSetter is not read on this pass.
            composer.skipToGroupEnd();
        }
        // invoke must return an Object, so the Unit singleton stands for having no result.
        return UnitValue.instance;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        // EMPTY marks a remember slot that has never been written. Every remembered callback below
        // is built when either its inputs changed or the slot still holds EMPTY.
        Object empty = ComposerDefaults.EMPTY;
        UnitValue unitValue = UnitValue.instance;
        Object role = this.role;
        Object titleState = this.titleState;
        Object statusState = this.statusState;
        Object user = this.user;
        Object navigator = this.navigator;
        switch (kind) {
            case 0: {
                // Kind 0 field mapping: navigator is the close callback, user is the lesson,
                // titleState is the code state, role is the seconds counter and statusState is the
                // message state.
                Callback onClose = (Callback) navigator;
                ChannelSource lesson = (ChannelSource) user;
                MutableState codeState = (MutableState) titleState;
                ParcelableIntState secondsState = (ParcelableIntState) role;
                MutableState messageState = (MutableState) statusState;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                ResourceHolder styles = ResourceHolder.DEFAULT;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Outer card: ROOT gets a light-blue background in the card shape, then
                    // padding. This modifier goes on one box node that holds the close control and
                    // the content row.
                    Modifier cardModifier = DateUtils.padding(NotesRepository.background(DensityUtils.ROOT, ColorPalette.lightBlue(), KeyBindings.CARD_SHAPE), 24.0F);
                    LayoutPolicy boxPolicy = BoxUtils.boxPolicy(Keys.CENTER, false);
                    long keyHash = composer.compoundKeyHash;
                    // Same 64-to-32-bit fold as in renderCard, used here as the outer box's id.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    LocalValueMap locals = composer.currentLocalMap();
                    Modifier composedModifier = TextSupport.resolveModifier(composer, cardModifier);
                    NodeHolder.INSTANCE.getClass();
                    NodeFactory factory = NodeKeys.CONSTRUCTOR;
                    // Opens the outer box. It stays open until the second end(true) at the bottom
                    // of this case, and the row node is nested inside it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeKey setPolicy = NodeKeys.SET_POLICY;
                    ComposeUtils.updateIfChanged(setPolicy, composer, boxPolicy);
                    NodeKey setDensity = NodeKeys.SET_DENSITY;
                    ComposeUtils.updateIfChanged(setDensity, composer, locals);
                    Integer id = hash;
                    NodeKey setId = NodeKeys.SET_ID;
                    ComposeUtils.updateIfChanged(setId, composer, id);
                    ModifierKey setModifier = NodeKeys.SET_MODIFIER;
                    ComposeUtils.applyEffect(composer, setModifier);
                    NodeKey setContent = NodeKeys.SET_CONTENT;
                    ComposeUtils.updateIfChanged(setContent, composer, composedModifier);
                    ImageVector maxWidth = ViewModelScopes.fillModifier();
                    IconSet iconSet = IconSet.DEFAULT;
                    BaseModifier base = BaseModifier.DEFAULT;
                    // The close control receives onClose, the close icon and a Russian close
                    // label. It is emitted inside the outer box before the row, so it comes first
                    // among the box's children.
                    UiComponents.DrawSearchField(48, 16, onClose, composer, maxWidth, iconSet.resolve(base, Keys.CLOSE_ICON), "Закрыть", false);
                    // The row's modifier starts from the card icon resolved from the icon set and
                    // takes weight 1, so it fills the space its parent gives to weighted children.
                    Modifier rowModifier = DensityUtils.weight(iconSet.resolve(base, Keys.CARD_ICON), 1.0F);
                    // The row policy is built from a BoxConfig and start bias and is applied as
                    // SET_POLICY on the second node.
                    RowLayoutPolicy rowPolicy = BoxFactory.create(new BoxConfig(12.0F, true, new Errors()), Keys.START_BIAS, composer, 54);
                    long keyHash2 = composer.compoundKeyHash;
                    // The key hash is read fresh for the row instead of reusing hash, then folded
                    // the same way.
                    int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                    LocalValueMap locals2 = composer.currentLocalMap();
                    Modifier composedRowModifier = TextSupport.resolveModifier(composer, rowModifier);
                    // Opens the row node inside the still-open box, using the same factory the box
                    // used.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateIfChanged(setPolicy, composer, rowPolicy);
                    ComposeUtils.updateIfChanged(setDensity, composer, locals2);
                    // Called where the outer box runs the SET_ID update and SET_MODIFIER effect,
                    // with the row's hash2 and the same two keys.
                    FloatUtils.layoutRow(hash2, composer, setId, composer, setModifier);
                    ComposeUtils.updateIfChanged(setContent, composer, composedRowModifier);
                    String name = lesson.name;
                    I18nManager i18n = I18nManager.INSTANCE;
                    // Title is the lesson name, a spaced middle dot and the translated type. For
                    // example, "Algebra" and a translated type "Lecture" give "Algebra · Lecture".
                    String title = FloatUtils.join(name, " · ", I18nManager.translateSegments(lesson.type));
                    MessageState titleStyle = styles.titleStyle();
                    TextSupport.showText(title, null, 0L, 0L, 0L, new ColorSpec(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65022);
                    // A missing TextState and a TextState with null text both end up as the empty
                    // string, which the blank test below then maps to the placeholder.
                    TextState current = (TextState) codeState.getValue();
                    String code;
                    if (current != null) {
                        code = current.text;
                    } else {
                        code = null;
                    }
                    if (code == null) {
                        code = "";
                    }
                    String spacedCode;
                    // A blank code shows four middle dots in place of spaced characters, so the
                    // code line never renders empty.
                    if (StringUtils.isBlank(code)) {
                        spacedCode = "\u00b7\u00b7\u00b7\u00b7";
                    } else {
                        // Splits the code into single characters joined by spaces.
                        AnimationKt.checkStep(1, 1);
                        // Trace for code "4829": length 4, the loop takes the slices [0,1), [1,2),
                        // [2,3) and [3,4), and the join gives "4 8 2 9".
                        int length = code.length();
                        // With a slice width of 1, length % 1 is always 0, so the list is sized to
                        // exactly the character count.
                        int extra = length % 1 == 0 ? 0 : 1;
                        ArrayList<String> chunks = new ArrayList<>(extra + length);
                        int next;
                        // start advances by one each step. The loop stops when start reaches
                        // length, so an empty string, which cannot reach here, would give no
                        // chunks.
                        for (int start = 0; start >= 0 && start < length; start = next) {
                            next = start + 1;
                            // The end index is clamped to length so that the last slice never runs
                            // past the string.
                            CharSequence chunk = code.subSequence(start, next >= 0 && next <= length ? next : length);
                            chunks.add(chunk.toString());
                        }
                        // Chunks are joined with a single space between them and nothing before or
                        // after.
                        spacedCode = SetUtils2.joinToString(chunks, " ", null, null, null, 62);
                    }
                    // The code style is a bold copy derived from the shared styles. It is rebuilt
                    // on every pass through this branch.
                    MessageState codeStyle = MessageState.create(ResourceHolder.copyStyle$default(styles, 64, TextWeights.BOLD, 0L, 4), 0L, 0L, null, null, ComposeInts.uniform(4), 0L, null, 16777087);
                    TextSupport.showText(spacedCode, null, 0L, 0L, 0L, new ColorSpec(3), 0L, 0, false, 0, 0, codeStyle, composer, 0, 0, 65022);
                    // The code state is read a second time here. With no TextState the timer block
                    // becomes an empty replace group, and with one it becomes a filled group under
                    // a different key, so the two layouts are kept apart.
                    TextState timer = (TextState) codeState.getValue();
                    if (timer == null) {
                        composer.startReplaceGroup(1899199554);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1899199555);
                        // If hasTimer is true, secondsState's integer is placed between a Russian
                        // prefix and a seconds suffix; for example, 15 goes between them.
                        // Otherwise a fixed closed-marking label is shown.
                        String status = timer.hasTimer
                                ? HashUtil.formatTemplate(secondsState.getIntValue(), "Сменится через ", " с")
                                : "Отметка закрыта";
                        MessageState bodyStyle = styles.bodyStyle();
                        // The status line uses the red palette colour and the body style.
                        TextSupport.showText(status, null, ColorPalette.red(), 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                        // Fills timer.current and timer.total into the two-part Russian pattern;
                        // for example, 12 and 30 produce the prefix, 12, the middle word and 30.
                        TextSupport.showText(HashUtil.formatPair(timer.current, timer.total, "Отметились ", " из "),
                                null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, styles.labelStyle(), composer, 0, 0, 65534);
                        composer.end(false);
                    }
                    // Both branches open their own replace group under different keys, and the
                    // single end(false) after the if-else closes whichever one was opened.
                    String message = (String) messageState.getValue();
                    if (message == null) {
                        composer.startReplaceGroup(1899545669);
                    } else {
                        composer.startReplaceGroup(1899545670);
                        MessageState captionStyle = styles.captionStyle();
                        // A non-null message is shown in the light-green palette colour with the
                        // caption style. A null message adds nothing but the empty group.
                        TextSupport.showText(message, null, ColorPalette.lightGreen(), 0L, 0L, new ColorSpec(3), 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65018);
                    }
                    composer.end(false);
                    MessageState hintStyle = styles.captionStyle();
                    // A fixed Russian instruction in orange caption style, always shown last in
                    // the row.
                    TextSupport.showText("Покажите экран в аудитории: одногруппники вводят код в Torbetra, в карточке пары на главной.",
                            null, ColorPalette.orange(), 0L, 0L, new ColorSpec(3), 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65018);
                    // The first end closes the row node and the second closes the outer box, the
                    // reverse of the order they were opened in.
                    composer.end(true);
                    composer.end(true);
                } else {
                    // Skipping keeps the earlier card as it is, and none of the states are read on
                    // this pass.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                // Kind 1 passes two strings, an auth provider, a modifier and an action to
                // showCallEntry. It never reads arg2, so no skip check happens at this level.
                String first = (String) navigator;
                String second = (String) user;
                AuthProvider authProvider = (AuthProvider) titleState;
                Modifier modifier = (Modifier) statusState;
                SuspendFunction1 action = (SuspendFunction1) role;
                Composer composer = (Composer) arg1;
                BuildersKt.showCallEntry(first, second, authProvider, modifier, action, composer, ComposeInts.single(1));
                return unitValue;
            }
            case 2: {
                // Kind 2 forwards the UI state, three callbacks and an action to showRoleInfo.
                // Like kind 1, it leaves any skipping to the callee.
                UiState uiState = (UiState) user;
                Callback callback = (Callback) navigator;
                SuspendFunction1 action = (SuspendFunction1) titleState;
                Callback callback2 = (Callback) statusState;
                Callback callback3 = (Callback) role;
                Composer composer = (Composer) arg1;
                BuildersKt.showRoleInfo(uiState, callback, action, callback2, callback3, composer, ComposeInts.single(1));
                return unitValue;
            }
            case 3: {
                // Kind 3 field mapping: navigator is the view model, user is the draft, role is
                // the date, and titleState and statusState are two mutable states.
                AccountViewModel viewModel = (AccountViewModel) navigator;
                GroupLessonDraft draft = (GroupLessonDraft) user;
                LocalDate date = (LocalDate) role;
                MutableState firstState = (MutableState) titleState;
                MutableState secondState = (MutableState) statusState;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The single | evaluates all three checks on every pass, even after one
                    // returns true, so the composer sees the same sequence of change checks each
                    // time. The two mutable states are not among the keys.
                    boolean changed = composer.changedInstance(viewModel) | composer.changed(draft) | composer.changedInstance(date);
                    Object onSave = composer.rememberedValue();
                    if (changed || onSave == empty) {
                        // The save action captures all five values. It is rebuilt only when the
                        // view model, draft or date changes, or on the first pass.
                        LessonAction action = new LessonAction(viewModel, draft, date, firstState, secondState, 2);
                        composer.updateRememberedValue(action);
                        onSave = action;
                    }
                    // The remembered action is handed to the toolbar as its callback, together
                    // with the keyframe spec specific to this kind.
                    UiHelpers2.ToolbarContent((Callback) onSave, null, false, null, null, null, UiHelpers2.keyframeSpecG, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 4: {
                // Kind 4 field mapping: navigator is the view model, user is the lesson, and
                // titleState, statusState and role are three mutable states.
                AccountViewModel viewModel = (AccountViewModel) navigator;
                Lesson lesson = (Lesson) user;
                MutableState firstState = (MutableState) titleState;
                MutableState secondState = (MutableState) statusState;
                MutableState thirdState = (MutableState) role;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Only the first state is a key alongside the view model and lesson. Changes
                    // to the other two states alone reuse the stored action.
                    boolean changed = composer.changedInstance(viewModel) | composer.changed(lesson) | composer.changed(firstState);
                    Object onSave = composer.rememberedValue();
                    if (changed || onSave == empty) {
                        // The states go in as second, third, first. This differs from their field
                        // order, so a change to either must keep this mapping.
                        LessonAction action = new LessonAction(viewModel, lesson, secondState, thirdState, firstState);
                        composer.updateRememberedValue(action);
                        onSave = action;
                    }
                    // Same toolbar call as kind 3, but with the default spec from ViewModelScopes.
                    UiHelpers2.ToolbarContent((Callback) onSave, null, false, null, null, null, ViewModelScopes.defaultSpec, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 5:
                // Kind 5 keeps its body in renderCard and passes arg1 and arg2 through unchanged.
                return renderCard(arg1, arg2);
            case 6: {
                // Kind 6 field mapping: user is the view model, titleState is the UI state,
                // navigator and statusState are callbacks, and role is an action. All of them are
                // forwarded to showCertificates.
                AccountViewModel viewModel = (AccountViewModel) user;
                UiState uiState = (UiState) titleState;
                Callback callback = (Callback) navigator;
                Callback callback2 = (Callback) statusState;
                SuspendFunction1 action = (SuspendFunction1) role;
                Composer composer = (Composer) arg1;
                CertificateScreens.showCertificates(viewModel, uiState, callback, callback2, action, composer, ComposeInts.single(1));
                return unitValue;
            }
            default: {
                // Kind 7 field mapping: navigator is the route string, user is the view model,
                // statusState is the UI state, titleState is the navigation state and role is the
                // tab state.
                String route = (String) navigator;
                AccountViewModel viewModel = (AccountViewModel) user;
                UiState uiState = (UiState) statusState;
                MutableState navState = (MutableState) titleState;
                ParcelableIntState tabState = (ParcelableIntState) role;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Picks the screen for the current route.
                    if (route.equals("group")) {
                        // Every route opens a replace group with its own key and closes it with
                        // end(false), so switching routes swaps the whole subtree rather than
                        // patching one screen into another.
                        composer.startReplaceGroup(-141113808);
                        // The back callback depends only on navState and tabState. It is rebuilt
                        // when either changes or on the first pass, and reused otherwise.
                        boolean changed = composer.changed(navState) | composer.changed(tabState);
                        Object onBack = composer.rememberedValue();
                        if (changed || onBack == empty) {
                            // Each route passes ScreenCallbackAdapter a different integer from 0
                            // to 26, together with the two navigation states.
                            onBack = new ScreenCallbackAdapter(0, navState, tabState);
                            composer.updateRememberedValue(onBack);
                        }
                        BuildersKt.showGroupSection(viewModel, uiState, false, (Callback) (FunctionRef) onBack, composer, 0, 4);
                        composer.end(false);
                    } else if (route.equals("institution")) {
                        composer.startReplaceGroup(-141110762);
                        boolean changed = composer.changed(navState) | composer.changed(tabState);
                        Object onBack = composer.rememberedValue();
                        if (changed || onBack == empty) {
                            onBack = new ScreenCallbackAdapter(10, navState, tabState);
                            composer.updateRememberedValue(onBack);
                        }
                        BuildersKt.showInstitutionSection(viewModel, uiState, false, (Callback) (FunctionRef) onBack, composer, 0, 4);
                        composer.end(false);
                    } else if (route.equals("editProfile")) {
                        composer.startReplaceGroup(-141107516);
                        // editProfile remembers two values in sequence: first the back callback,
                        // then the action. The reads and writes must stay in this order so that
                        // each value comes back on the next pass.
                        boolean changed = composer.changed(navState) | composer.changed(tabState);
                        Object onBack = composer.rememberedValue();
                        if (changed || onBack == empty) {
                            onBack = new ScreenCallbackAdapter(17, navState, tabState);
                            composer.updateRememberedValue(onBack);
                        }
                        Callback back = (Callback) (FunctionRef) onBack;
                        // The action's keys also include the UI state and view model by instance,
                        // so a new view model or UI state object rebuilds it even when the
                        // navigation states are unchanged.
                        boolean changed2 = composer.changedInstance(uiState) | composer.changedInstance(viewModel) | composer.changed(navState) | composer.changed(tabState);
                        Object onAction = composer.rememberedValue();
                        if (changed2 || onAction == empty) {
                            ActionCallback action = new ActionCallback(uiState, viewModel, navState, tabState, 4);
                            composer.updateRememberedValue(action);
                            onAction = action;
                        }
                        BuildersKt.showEditProfile(viewModel, uiState, back, (SuspendFunction1) (FunctionRef) onAction, composer, 0);
                        composer.end(false);
                    } else if (route.equals("settings")) {
                        composer.startReplaceGroup(-141103955);
                        boolean changed = composer.changed(navState) | composer.changed(tabState);
                        Object onBack = composer.rememberedValue();
                        if (changed || onBack == empty) {
                            onBack = new ScreenCallbackAdapter(24, navState, tabState);
                            composer.updateRememberedValue(onBack);
                        }
                        Callback back = (Callback) (FunctionRef) onBack;
                        boolean changed2 = composer.changedInstance(uiState) | composer.changedInstance(viewModel) | composer.changed(navState) | composer.changed(tabState);
                        Object onAction = composer.rememberedValue();
                        if (changed2 || onAction == empty) {
                            ActionCallback action = new ActionCallback(uiState, viewModel, navState, tabState, 6);
                            composer.updateRememberedValue(action);
                            onAction = action;
                        }
                        // Settings follows the editProfile pattern, with the action built as
                        // ActionCallback kind 6 and shown by showSettingsScreen.
                        Flows.showSettingsScreen(viewModel, uiState, back, (SuspendFunction1) (FunctionRef) onAction, composer, 0);
                        composer.end(false);
                    } else if (route.equals("deleteAccount")) {
                        composer.startReplaceGroup(-141100954);
                        boolean changed = composer.changed(navState) | composer.changed(tabState);
                        Object onBack = composer.rememberedValue();
                        if (changed || onBack == empty) {
                            onBack = new ScreenCallbackAdapter(25, navState, tabState);
                            composer.updateRememberedValue(onBack);
                        }
                        // deleteAccount only needs the back callback, so there is a single
                        // remembered value in its group.
                        Flows.showDeleteAccount(viewModel, uiState, (Callback) (FunctionRef) onBack, composer, 0);
                        composer.end(false);
                    } else if (route.equals("attendance")) {
                        composer.startReplaceGroup(-141098257);
                        boolean changed = composer.changed(navState) | composer.changed(tabState);
                        Object onBack = composer.rememberedValue();
                        if (changed || onBack == empty) {
                            onBack = new ScreenCallbackAdapter(26, navState, tabState);
                            composer.updateRememberedValue(onBack);
                        }
                        Callback back = (Callback) (FunctionRef) onBack;
                        // attendance uses the same back-then-action pair, with action kind 7.
                        boolean changed2 = composer.changedInstance(uiState) | composer.changedInstance(viewModel) | composer.changed(navState) | composer.changed(tabState);
                        Object onAction = composer.rememberedValue();
                        if (changed2 || onAction == empty) {
                            ActionCallback action = new ActionCallback(uiState, viewModel, navState, tabState, 7);
                            composer.updateRememberedValue(action);
                            onAction = action;
                        }
                        RoleScreenKt.attendanceSection(viewModel, uiState, back, (SuspendFunction1) (FunctionRef) onAction, (ml0) composer, 0);
                        composer.end(false);
                    } else if (StringsHelper.startsWith(route, "apply:", false)) {
                        composer.startReplaceGroup(-141095098);
                        String requestId = StringUtils.removePrefix(route, "apply:");
                        boolean changed = composer.changed(navState) | composer.changed(tabState);
                        Object onBack = composer.rememberedValue();
                        if (changed || onBack == empty) {
                            onBack = new ScreenCallbackAdapter(1, navState, tabState);
                            composer.updateRememberedValue(onBack);
                        }
                        RoleScreenKt.showRequestCard(viewModel, uiState, requestId, (Callback) (FunctionRef) onBack, (ml0) composer, 0);
                        composer.end(false);
                    } else if (route.equals("myAttendance")) {
                        composer.startReplaceGroup(-141091355);
                        boolean changed = composer.changed(navState) | composer.changed(tabState);
                        Object onBack = composer.rememberedValue();
                        if (changed || onBack == empty) {
                            onBack = new ScreenCallbackAdapter(2, navState, tabState);
                            composer.updateRememberedValue(onBack);
                        }
                        // myAttendance, like deleteAccount, takes only the back callback.
                        RoleScreenKt.myAttendance(viewModel, uiState, (Callback) (FunctionRef) onBack, (ml0) composer, 0);
                        composer.end(false);
                    } else if (route.equals("cabinet")) {
                        composer.startReplaceGroup(-141088764);
                        boolean changed = composer.changed(navState) | composer.changed(tabState);
                        Object onBack = composer.rememberedValue();
                        if (changed || onBack == empty) {
                            onBack = new ScreenCallbackAdapter(3, navState, tabState);
                            composer.updateRememberedValue(onBack);
                        }
                        Callback back = (Callback) (FunctionRef) onBack;
                        boolean changed2 = composer.changedInstance(uiState) | composer.changedInstance(viewModel) | composer.changed(navState) | composer.changed(tabState);
                        Object onAction = composer.rememberedValue();
                        if (changed2 || onAction == empty) {
                            // cabinet's action is a DialogCallback, not an ActionCallback, and is
                            // cast straight to SuspendFunction1.
                            DialogCallback action = new DialogCallback(uiState, viewModel, navState, tabState, 10);
                            composer.updateRememberedValue(action);
                            onAction = action;
                        }
                        ViewModelScopes.showCabinet(viewModel, uiState, back, (SuspendFunction1) onAction, composer, 0);
                        composer.end(false);
                    } else if (StringsHelper.startsWith(route, "journal:", false)) {
                        composer.startReplaceGroup(-141084877);
                        // The part after "journal:" is parsed as an int. "journal:42" gives 42,
                        // while "journal:abc" or "journal:" give null, which falls back to id 0.
                        Integer parsed = StringsHelper.toIntOrNull(StringUtils.removePrefix(route, "journal:"));
                        int journalId = parsed != null ? parsed.intValue() : 0;
                        boolean changed = composer.changed(navState) | composer.changed(tabState);
                        Object onBack = composer.rememberedValue();
                        if (changed || onBack == empty) {
                            onBack = new ScreenCallbackAdapter(4, navState, tabState);
                            composer.updateRememberedValue(onBack);
                        }
                        ViewModelScopes.showJournal(viewModel, uiState, journalId, (Callback) (FunctionRef) onBack, composer, 0);
                        composer.end(false);
                    } else if (route.equals("eios")) {
                        composer.startReplaceGroup(-141080995);
                        boolean changed = composer.changed(navState) | composer.changed(tabState);
                        Object onBack = composer.rememberedValue();
                        if (changed || onBack == empty) {
                            onBack = new ScreenCallbackAdapter(5, navState, tabState);
                            composer.updateRememberedValue(onBack);
                        }
                        BuildersKt.showEios(viewModel, uiState, (Callback) (FunctionRef) onBack, composer, 0);
                        composer.end(false);
                    } else if (route.equals("telegram")) {
                        composer.startReplaceGroup(-141078634);
                        boolean changed = composer.changed(navState) | composer.changed(tabState);
                        Object onBack = composer.rememberedValue();
                        if (changed || onBack == empty) {
                            onBack = new ScreenCallbackAdapter(6, navState, tabState);
                            composer.updateRememberedValue(onBack);
                        }
                        Callback back = (Callback) (FunctionRef) onBack;
                        // telegram and vk share showSocialLink and differ only in the AuthProvider
                        // constant and the adapter number.
                        BuildersKt.showSocialLink(viewModel, uiState, AuthProvider.TELEGRAM, back, composer, 384);
                        composer.end(false);
                    } else if (route.equals("vk")) {
                        composer.startReplaceGroup(-141075696);
                        boolean changed = composer.changed(navState) | composer.changed(tabState);
                        Object onBack = composer.rememberedValue();
                        if (changed || onBack == empty) {
                            onBack = new ScreenCallbackAdapter(7, navState, tabState);
                            composer.updateRememberedValue(onBack);
                        }
                        Callback back = (Callback) (FunctionRef) onBack;
                        BuildersKt.showSocialLink(viewModel, uiState, AuthProvider.VK, back, composer, 384);
                        composer.end(false);
                    } else if (route.equals("map")) {
                        composer.startReplaceGroup(-141072920);
                        // The map screen receives the view model's repository rather than the view
                        // model itself.
                        ServerRepository repository = viewModel.repository;
                        boolean changed = composer.changed(navState) | composer.changed(tabState);
                        Object onBack = composer.rememberedValue();
                        if (changed || onBack == empty) {
                            onBack = new ScreenCallbackAdapter(8, navState, tabState);
                            composer.updateRememberedValue(onBack);
                        }
                        MapUiHelpers.MapScreen(repository, null, false, (Callback) (FunctionRef) onBack, null, (UiComposer) composer, 8, 22);
                        composer.end(false);
                    } else if (route.equals("certificates")) {
                        composer.startReplaceGroup(-141070073);
                        boolean changed = composer.changed(navState) | composer.changed(tabState);
                        Object onBack = composer.rememberedValue();
                        // certificates remembers three values in order (back, open, action), each
                        // with its own build step. The open and action callbacks share the same
                        // four keys.
                        if (changed || onBack == empty) {
                            onBack = new ScreenCallbackAdapter(9, navState, tabState);
                            composer.updateRememberedValue(onBack);
                        }
                        Callback back = (Callback) (FunctionRef) onBack;
                        boolean changed2 = composer.changedInstance(uiState) | composer.changedInstance(viewModel) | composer.changed(navState) | composer.changed(tabState);
                        Object onOpen = composer.rememberedValue();
                        if (changed2 || onOpen == empty) {
                            ItemCallback item = new ItemCallback(uiState, viewModel, navState, tabState, 0);
                            composer.updateRememberedValue(item);
                            onOpen = item;
                        }
                        Callback open = (Callback) onOpen;
                        boolean changed3 = composer.changedInstance(uiState) | composer.changedInstance(viewModel) | composer.changed(navState) | composer.changed(tabState);
                        Object onAction = composer.rememberedValue();
                        if (changed3 || onAction == empty) {
                            ActionCallback action = new ActionCallback(uiState, viewModel, navState, tabState, 0);
                            composer.updateRememberedValue(action);
                            onAction = action;
                        }
                        CertificateScreens.showCertificates(viewModel, uiState, back, open, (SuspendFunction1) (FunctionRef) onAction, composer, 0);
                        composer.end(false);
                    } else if (StringsHelper.startsWith(route, "certificate:", false)) {
                        composer.startReplaceGroup(-141065970);
                        // The colon keeps this branch apart from the exact "certificates" route
                        // above. For example, "certificate:abc" passes "abc" to showCertificate.
                        String certificateId = StringUtils.removePrefix(route, "certificate:");
                        boolean changed = composer.changed(navState) | composer.changed(tabState);
                        Object onBack = composer.rememberedValue();
                        if (changed || onBack == empty) {
                            onBack = new ScreenCallbackAdapter(11, navState, tabState);
                            composer.updateRememberedValue(onBack);
                        }
                        CertificateScreens.showCertificate(viewModel, uiState, certificateId, (Callback) (FunctionRef) onBack, composer, 0);
                        composer.end(false);
                    } else if (route.equals("report")) {
                        composer.startReplaceGroup(-141062177);
                        boolean changed = composer.changed(navState) | composer.changed(tabState);
                        Object onBack = composer.rememberedValue();
                        if (changed || onBack == empty) {
                            onBack = new ScreenCallbackAdapter(12, navState, tabState);
                            composer.updateRememberedValue(onBack);
                        }
                        CertificateScreens.showReport(viewModel, uiState, (Callback) (FunctionRef) onBack, composer, 0);
                        composer.end(false);
                    } else if (route.equals("faq")) {
                        composer.startReplaceGroup(-141059923);
                        ServerRepository repository = viewModel.repository;
                        boolean changed = composer.changed(navState) | composer.changed(tabState);
                        Object onBack = composer.rememberedValue();
                        if (changed || onBack == empty) {
                            onBack = new ScreenCallbackAdapter(13, navState, tabState);
                            composer.updateRememberedValue(onBack);
                        }
                        Callback back = (Callback) (FunctionRef) onBack;
                        boolean changed2 = composer.changedInstance(uiState) | composer.changedInstance(viewModel) | composer.changed(navState) | composer.changed(tabState);
                        Object onOpen = composer.rememberedValue();
                        if (changed2 || onOpen == empty) {
                            ItemCallback item = new ItemCallback(uiState, viewModel, navState, tabState, 1);
                            composer.updateRememberedValue(item);
                            onOpen = item;
                        }
                        // faq also takes the repository instead of the view model, plus an open
                        // callback built as ItemCallback kind 1.
                        Flows.showFaq(repository, back, (Callback) onOpen, composer, 8);
                        composer.end(false);
                    } else if (route.equals("privateGrades")) {
                        composer.startReplaceGroup(-141056922);
                        boolean changed = composer.changed(navState) | composer.changed(tabState);
                        Object onBack = composer.rememberedValue();
                        if (changed || onBack == empty) {
                            onBack = new ScreenCallbackAdapter(14, navState, tabState);
                            composer.updateRememberedValue(onBack);
                        }
                        CertificateScreens.showPrivateGrades(viewModel, uiState, (Callback) (FunctionRef) onBack, composer, 0);
                        composer.end(false);
                    } else if (route.equals("grades")) {
                        composer.startReplaceGroup(-141054357);
                        boolean changed = composer.changed(navState) | composer.changed(tabState);
                        Object onBack = composer.rememberedValue();
                        if (changed || onBack == empty) {
                            onBack = new ScreenCallbackAdapter(15, navState, tabState);
                            composer.updateRememberedValue(onBack);
                        }
                        Callback back = (Callback) (FunctionRef) onBack;
                        boolean changed2 = composer.changedInstance(uiState) | composer.changedInstance(viewModel) | composer.changed(navState) | composer.changed(tabState);
                        Object onAction = composer.rememberedValue();
                        if (changed2 || onAction == empty) {
                            ActionCallback action = new ActionCallback(uiState, viewModel, navState, tabState, 1);
                            composer.updateRememberedValue(action);
                            onAction = action;
                        }
                        ComposeUtils.GradesSection(viewModel, uiState, back, (SuspendFunction1) (FunctionRef) onAction, composer, 0);
                        composer.end(false);
                    } else if (route.equals("exams")) {
                        composer.startReplaceGroup(-141051682);
                        boolean changed = composer.changed(navState) | composer.changed(tabState);
                        Object onBack = composer.rememberedValue();
                        if (changed || onBack == empty) {
                            onBack = new ScreenCallbackAdapter(16, navState, tabState);
                            composer.updateRememberedValue(onBack);
                        }
                        ComposeUtils.ExamSection(viewModel, uiState, (Callback) (FunctionRef) onBack, composer, 0);
                        composer.end(false);
                    } else if (StringsHelper.startsWith(route, "connect:", false)) {
                        composer.startReplaceGroup(-141048992);
                        // "connect:app1" passes "app1" as the app id. The connect screen receives
                        // no UI state.
                        String appId = StringUtils.removePrefix(route, "connect:");
                        boolean changed = composer.changed(navState) | composer.changed(tabState);
                        Object onBack = composer.rememberedValue();
                        if (changed || onBack == empty) {
                            onBack = new ScreenCallbackAdapter(18, navState, tabState);
                            composer.updateRememberedValue(onBack);
                        }
                        ConnectScreens.showConnect(viewModel, appId, (Callback) (FunctionRef) onBack, composer, 0);
                        composer.end(false);
                    } else if (route.equals("connectedApps")) {
                        composer.startReplaceGroup(-141045409);
                        boolean changed = composer.changed(navState) | composer.changed(tabState);
                        Object onBack = composer.rememberedValue();
                        if (changed || onBack == empty) {
                            onBack = new ScreenCallbackAdapter(19, navState, tabState);
                            composer.updateRememberedValue(onBack);
                        }
                        ConnectScreens.showConnectedApps(viewModel, (Callback) (FunctionRef) onBack, composer, 0);
                        composer.end(false);
                    } else if (route.equals("courseTasks")) {
                        composer.startReplaceGroup(-141042908);
                        boolean changed = composer.changed(navState) | composer.changed(tabState);
                        Object onBack = composer.rememberedValue();
                        if (changed || onBack == empty) {
                            onBack = new ScreenCallbackAdapter(20, navState, tabState);
                            composer.updateRememberedValue(onBack);
                        }
                        // courseTasks takes only the back callback, like exams and the other
                        // single-callback routes.
                        ComposeUtils.TaskSection(viewModel, uiState, (Callback) (FunctionRef) onBack, composer, 0);
                        composer.end(false);
                    } else if (route.equals("teachers")) {
                        composer.startReplaceGroup(-141040339);
                        boolean changed = composer.changed(navState) | composer.changed(tabState);
                        Object onBack = composer.rememberedValue();
                        if (changed || onBack == empty) {
                            onBack = new ScreenCallbackAdapter(21, navState, tabState);
                            composer.updateRememberedValue(onBack);
                        }
                        Callback back = (Callback) (FunctionRef) onBack;
                        boolean changed2 = composer.changedInstance(uiState) | composer.changedInstance(viewModel) | composer.changed(navState) | composer.changed(tabState);
                        Object onAction = composer.rememberedValue();
                        if (changed2 || onAction == empty) {
                            ActionCallback action = new ActionCallback(uiState, viewModel, navState, tabState, 2);
                            composer.updateRememberedValue(action);
                            onAction = action;
                        }
                        ComposeUtils.TeachersSection(viewModel, uiState, back, (SuspendFunction1) (FunctionRef) onAction, composer, 0);
                        composer.end(false);
                    } else if (StringsHelper.startsWith(route, "teacher:", false)) {
                        composer.startReplaceGroup(-141037184);
                        // The colon separates this prefix from the exact "teachers" route handled
                        // just above.
                        String teacherId = StringUtils.removePrefix(route, "teacher:");
                        boolean changed = composer.changed(navState) | composer.changed(tabState);
                        Object onBack = composer.rememberedValue();
                        if (changed || onBack == empty) {
                            onBack = new ScreenCallbackAdapter(22, navState, tabState);
                            composer.updateRememberedValue(onBack);
                        }
                        ComposeUtils.TeacherSection(viewModel, uiState, teacherId, (Callback) (FunctionRef) onBack, composer, 0);
                        composer.end(false);
                    } else if (StringsHelper.startsWith(route, "subject:", false)) {
                        composer.startReplaceGroup(-77063452);
                        String subjectName = StringUtils.removePrefix(route, "subject:");
                        DefaultType defaults = Defaults.DEFAULT;
                        // Looks through the collected subject entries for the first whose name
                        // exactly equals the text after "subject:". If none matches, subject stays
                        // null and LabelledRow gets null together with the raw name.
                        Iterator iterator = Defaults.collect(uiState.grades, uiState.getGradeScale()).items.iterator();
                        SubjectEntry subject = null;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            if (((SubjectEntry) element).name.equals(subjectName)) {
                                subject = (SubjectEntry) element;
                                break;
                            }
                        }
                        boolean changed = composer.changed(navState) | composer.changed(tabState);
                        Object onBack = composer.rememberedValue();
                        if (changed || onBack == empty) {
                            onBack = new ScreenCallbackAdapter(23, navState, tabState);
                            composer.updateRememberedValue(onBack);
                        }
                        // The grade scale is fetched again for LabelledRow, after being used to
                        // collect the entries.
                        ComposeUtils.LabelledRow(subject, subjectName, (Callback) (FunctionRef) onBack, uiState.getGradeScale(), composer, 0);
                        composer.end(false);
                    } else if (tabState.getIntValue() == 0) {
                        composer.startReplaceGroup(-141024122);
                        boolean changed = composer.changed(tabState);
                        Object onRefresh = composer.rememberedValue();
                        if (changed || onRefresh == empty) {
                            // The refresh callback depends only on tabState, so navState changes
                            // alone do not rebuild it.
                            onRefresh = new ParcelableCallback(tabState, 5);
                            composer.updateRememberedValue(onRefresh);
                        }
                        // The view model is cast to CheckinState here, so on tab 0 the captured
                        // view model must also be of that type.
                        TorbetraUtils.HomeScreen((CheckinState) viewModel, uiState, (Callback) onRefresh, (ComposerImpl) composer, 0);
                        composer.end(false);
                    } else if (tabState.getIntValue() == 1) {
                        composer.startReplaceGroup(-141021703);
                        // Tab 1 builds no callbacks and passes only the view model and UI state.
                        DateUtils.showPlaceholder(viewModel, uiState, composer, 0);
                        composer.end(false);
                    } else if (tabState.getIntValue() == 2) {
                        composer.startReplaceGroup(-141019678);
                        boolean changed = composer.changedInstance(uiState) | composer.changedInstance(viewModel) | composer.changed(navState) | composer.changed(tabState);
                        Object onAction = composer.rememberedValue();
                        if (changed || onAction == empty) {
                            ActionCallback action = new ActionCallback(uiState, viewModel, navState, tabState, 3);
                            composer.updateRememberedValue(action);
                            onAction = action;
                        }
                        // Tab 2 uses the action kind 3 with the usual four keys.
                        ComposeUtils.SubjectSection(viewModel, uiState, (SuspendFunction1) (FunctionRef) onAction, composer, 0);
                        composer.end(false);
                    } else {
                        // The catch-all tab branch shows the certificate task screen with action
                        // kind 5.
                        composer.startReplaceGroup(-141017660);
                        boolean changed = composer.changedInstance(uiState) | composer.changedInstance(viewModel) | composer.changed(navState) | composer.changed(tabState);
                        Object onAction = composer.rememberedValue();
                        if (changed || onAction == empty) {
                            ActionCallback action = new ActionCallback(uiState, viewModel, navState, tabState, 5);
                            composer.updateRememberedValue(action);
                            onAction = action;
                        }
                        CertificateScreens.showCertificateTask(viewModel, uiState, (SuspendFunction1) (FunctionRef) onAction, composer, 0);
                        composer.end(false);
                    }
                } else {
                    // Skipping leaves the current screen as emitted and neither reads the route
                    // nor touches any remembered callback.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }

    /**
     * Kind 5 constructor. It captures the modifier, the state given to the StateSetter, the slot,
     * the body and the callback that renderCard reads.
     */
    public ScreenLambda2(Modifier user, MutableState titleState, ContentSlot statusState, ContentBody role, Callback navigator) {
        this.kind = 5;
        this.user = user;
        this.titleState = titleState;
        this.statusState = statusState;
        this.role = role;
        this.navigator = navigator;
    }

    /**
     * Kind 7 constructor. The route string goes in navigator, and the route branch reads the view
     * model, UI state and both navigation states from the other fields.
     */
    public ScreenLambda2(MutableState titleState, ParcelableIntState role, UiState statusState, AccountViewModel user, String navigator) {
        this.kind = 7;
        this.navigator = navigator;
        this.user = user;
        this.statusState = statusState;
        this.titleState = titleState;
        this.role = role;
    }

    /**
     * Kind 2 constructor. It stores the UI state in user and the three callbacks and one action in
     * the remaining fields, matching the casts in case 2.
     */
    public ScreenLambda2(UiState user, Callback navigator, SuspendFunction1 titleState, Callback statusState, Callback role, int extra) {
        this.kind = 2;
        this.user = user;
        this.navigator = navigator;
        this.titleState = titleState;
        this.statusState = statusState;
        this.role = role;
    }

    /**
     * Kind 3 constructor. The date goes in role and the two mutable states in titleState and
     * statusState, matching case 3.
     */
    public ScreenLambda2(AccountViewModel navigator, GroupLessonDraft user, LocalDate role, MutableState titleState, MutableState statusState) {
        this.kind = 3;
        this.navigator = navigator;
        this.user = user;
        this.role = role;
        this.titleState = titleState;
        this.statusState = statusState;
    }

    /**
     * Kind 4 constructor. The three mutable states fill titleState, statusState and role in that
     * order, which case 4 then reorders for LessonAction.
     */
    public ScreenLambda2(AccountViewModel navigator, Lesson user, MutableState titleState, MutableState statusState, MutableState role) {
        this.kind = 4;
        this.navigator = navigator;
        this.user = user;
        this.titleState = titleState;
        this.statusState = statusState;
        this.role = role;
    }

    /**
     * Kind 6 constructor. It stores the view model in user and the UI state in titleState,
     * matching case 6.
     */
    public ScreenLambda2(AccountViewModel user, UiState titleState, Callback navigator, Callback statusState, SuspendFunction1 role, int extra) {
        this.kind = 6;
        this.user = user;
        this.titleState = titleState;
        this.navigator = navigator;
        this.statusState = statusState;
        this.role = role;
    }

    /**
     * Kind 1 constructor. The two strings fill navigator and user, and the provider, modifier and
     * action fill the remaining three fields.
     */
    public ScreenLambda2(String navigator, String user, AuthProvider titleState, Modifier statusState, SuspendFunction1 role, int extra) {
        this.kind = 1;
        this.navigator = navigator;
        this.user = user;
        this.titleState = titleState;
        this.statusState = statusState;
        this.role = role;
    }
}
