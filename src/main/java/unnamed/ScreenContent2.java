/*
 * Renders many unrelated screen fragments through one ComposeBlock class. The constructor stores
 * an integer tag and two payload objects. invoke switches on the tag, casts the payloads and its
 * three arguments to the types that branch expects, then draws or computes. Most branches are
 * composable bodies that get a scope, a Composer and an int of change flags. When the composer
 * allows skipping they jump to the group end; otherwise they open layout nodes, remember callbacks
 * keyed on their inputs, and emit text, chips, buttons and cards. Tag 19 computes a pager snap
 * bound, tag 23 applies a typeface span, and tag 22 and the default branch return built objects
 * instead of Unit.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Composable content blocks; {@link #tag} selects which block {@link #invoke} renders.
 */
public final class ScreenContent2 implements ComposeBlock {
    /**
     * Chooses the branch that invoke runs. Tags 0 to 28 have their own code. Any other value,
     * including a negative one, reaches the default pointer-input branch.
     */
    public final int tag;
    /**
     * Payload whose type depends on tag. Each branch casts it only when invoke runs, so a payload
     * of the wrong type fails there with a ClassCastException, not at construction.
     */
    public final Object first;
    /**
     * Second payload, cast per branch in the same way as first; several branches treat a null
     * value here as a case to draw differently.
     */
    public final Object second;

    /**
     * Stores the tag and both payloads exactly as given and checks nothing, so the caller must
     * pair each tag with payloads of the types its branch casts to.
     */
    public ScreenContent2(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Dispatches on tag. In the composable branches o is the receiving scope, o1 the Composer and
     * o2 the boxed change flags. For tag 19 all three arguments are boxed floats. For tag 23 they
     * are a text token and two span indices. Tags 12 to 15 and 18 to 28 delegate to private
     * methods that read first and second from the fields themselves; the other branches are
     * written inline.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int id = this.tag;

        // Read once per call: the empty modifier that layout branches start from, and the marker
        // that rememberedValue returns for a slot that was never filled. Each remember step
        // compares with this marker to decide whether to build its value.
        ModifierHelpers emptyModifier = ModifierHelpers.EMPTY;
        MarkerCompanion emptyMarker = ComposerDefaults.EMPTY;

        // Returned by every branch that only draws; tags 19 and 22 and the default branch return a
        // value of their own instead.
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;

        switch (id) {
            case 0: {
                // The checklist supplies the marks to draw; the scheme is asked for a custom label
                // per status before built-in labels are used.
                ChecklistState checklistState = (ChecklistState) first;
                MarkScheme markScheme = (MarkScheme) second;
                FlowScope flowScope = (FlowScope) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;

                // getClass on a null scope throws NullPointerException, so this acts as a non-null
                // check before anything is drawn. The same pattern appears at the top of the other
                // branches.
                flowScope.getClass();

                // The composer gets the low flag bit and whether the flags differ from the skip
                // pattern. When it says nothing must be redrawn, the else branch skips to the
                // group end and keeps the previous output; otherwise every mark is drawn again.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Indexed loop over the backing list. index is advanced before the item is
                    // used, so the loop stops at size and an empty list draws nothing.
                    ArrayList marks = checklistState.marks;
                    int size = marks.size();
                    int index = 0;
                    while (index < size) {
                        Object item = marks.get(index);
                        index++;
                        MarkEntry markEntry = (MarkEntry) item;

                        // The status picks the pill color: "absent" gives the error color,
                        // "excused" the warning color, "present" the success color. A case whose
                        // equals test fails falls through the later cases into default, so every
                        // other status, empty included, ends with the secondary text color.
                        long color;
                        String status = markEntry.status;
                        switch (status.hashCode()) {
                            case -1423908039:
                                if (status.equals("absent")) {
                                    color = ColorTokens.errorColor();
                                    break;
                                }

                                color = ColorTokens.secondaryTextColor();
                            case -1320882739:
                                if (status.equals("excused")) {
                                    color = ColorTokens.warningColor();
                                    break;
                                }

                                color = ColorTokens.secondaryTextColor();
                            case -318277445:
                                if (status.equals("present")) {
                                    color = ColorTokens.successColor();
                                    break;
                                }

                                color = ColorTokens.secondaryTextColor();
                            default:
                                color = ColorTokens.secondaryTextColor();
                                break;
                        }

                        // A non-blank label from the scheme wins. Otherwise a blank status shows a
                        // middle dot, the three known statuses get built-in Russian words, and
                        // anything else shows a dash. For example status "present" with no scheme
                        // label becomes "был", and "late" becomes "—".
                        String label = markScheme.labelFor(status);
                        if (StringUtils.isBlank(label)) {
                            if (StringUtils.isBlank(status)) {
                                label = "·";
                            } else {
                                // The same string switch with fall-through as the color choice
                                // above, so an unmatched status always ends at the dash set by
                                // default.
                                switch (status.hashCode()) {
                                    case -1423908039:
                                        if (status.equals("absent")) {
                                            label = "не был";
                                            break;
                                        }

                                        label = "—";
                                    case -1320882739:
                                        if (status.equals("excused")) {
                                            label = "уважительная причина";
                                            break;
                                        }

                                        label = "—";
                                    case -318277445:
                                        if (status.equals("present")) {
                                            label = "был";
                                            break;
                                        }

                                        label = "—";
                                    default:
                                        label = "—";
                                        break;
                                }
                            }
                        }

                        // Shows yyyy-MM-dd dates as dd.MM
                        String date = markEntry.date;
                        // Only a value that splits on "-" into exactly three parts is rewritten; a
                        // value with any other number of parts is shown as it came.
                        List parts = StringUtils.split(date, new String[]{"-"});
                        if (parts.size() != 3) {
                            parts = null;
                        }

                        if (parts != null) {
                            // Keeps the third and the second part in that order and drops the
                            // first, so a Y-M-D value becomes "D.M".
                            date = parts.get(2) + "." + parts.get(1);
                        }

                        // Draws "date label", for example "D.M был". The clipped pill background
                        // uses the status color at 10% alpha and the text uses the same color at
                        // full strength, so one color choice drives both. Padding is 8
                        // horizontally and 3 vertically.
                        ComposeElements.text(InlineHelpers.join3(date, " ", label), ObjectUtils.paddingHV(BackgroundModifiers.background(ClipModifiers.clip(emptyModifier, Shapes.PILL), Colors.withAlpha(0.1F, color), ClipModifiers.RECTANGLE), 8.0F, 3.0F), color, 0L, 0L, null, 0L, 0, false, 0, 0, ResourceHolder.styles.label(), composer, 0, 0, 65528);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                // groupCode holds the text of the group-code field. str is only tested for
                // emptiness, to choose one of two hints below.
                MutableState groupCode = (MutableState) first;
                String str = (String) second;
                ItemScope itemScope = (ItemScope) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;

                itemScope.getClass();

                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Column with 4 spacing between children, aligned to start; it holds the field
                    // and the hint.
                    ColumnMeasurePolicy columnMeasure = ColumnLayouts.columnMeasurePolicy(new BorderSpec(4.0F, true, new Logger()), Keys.start, composer, 6);
                    long keyHash = composer.compositeKeyHash;
                    // Folds the 64-bit composite key hash into an int by XORing the high half into
                    // the low half. For example 0x0000000100000002 becomes 3.
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                    Modifier materialized = ComposeElements.materializeModifier(composer, emptyModifier);
                    ComposeNodeHolder.companion.getClass();

                    NodeFactory factory = ComposeNodes.Constructor;
                    // Node protocol used throughout this class: startReusableNode, then createNode
                    // when the composer is inserting new content or useNode when it revisits an
                    // existing node, then the setters below. The node is closed by endGroup(true)
                    // after its children. Leaving out or reordering a step desyncs the composer
                    // from the node tree.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    // Each setter runs only when its value differs from what the node already
                    // holds, so a recomposition with the same policy, locals, hash and modifier
                    // does no node work. NodeCheck is applied between the hash and the modifier.
                    Layouts.updateIfChanged(ComposeNodes.SetMeasurePolicy, composer, columnMeasure);
                    Layouts.updateIfChanged(ComposeNodes.SetCompositionLocals, composer, localMap);
                    Integer hashValue = hash;
                    Layouts.updateIfChanged(ComposeNodes.SetCompositeKeyHash, composer, hashValue);
                    Layouts.applyEffect(composer, ComposeNodes.NodeCheck);
                    Layouts.updateIfChanged(ComposeNodes.SetModifier, composer, materialized);

                    // The current field text. The StateSetter over groupCode is rebuilt only when
                    // groupCode itself changes or the slot is still empty, so the same callback
                    // object is reused while the text changes.
                    String value = (String) groupCode.getValue();
                    boolean changed = composer.changed(groupCode);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new StateSetter(groupCode, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Text field with a placeholder and a label in Russian. The remembered
                    // StateSetter is passed as its change callback.
                    UiComponents.textField(value, (Callback) rememberedValue, "6 цифр — если есть", null, "Код группы от старосты", null, false, false, new TextStyleSpec(0, 8, 0, 123), null, composer, 100688256, 744);

                    // Empty str picks the hint that the request will be confirmed by the group
                    // head and that a code confirms at once. Non-empty str picks the hint that no
                    // waiting is needed.
                    String hint = str.length() == 0
                            ? "Нет кода — заявку подтвердит староста. С кодом — сразу."
                            : "С кодом вы подтверждены сразу — ждать старосту не нужно.";

                    MessageState captionStyle = ResourceHolder.styles.caption();
                    ComposeElements.text(hint, null, ColorTokens.secondaryTextColor(), 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                    // Closes the column node opened above, after both children are emitted.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 2: {
                AppViewModel appViewModel = (AppViewModel) first;
                Modifier modifier = (Modifier) second;
                ItemScope itemScope = (ItemScope) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;

                itemScope.getClass();

                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The reference to checkSocial is rebuilt only when a different view-model
                    // instance arrives, so the button keeps a stable click callback across
                    // recompositions.
                    boolean changed = composer.changedInstance(appViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        NestedMethodRef reference = new NestedMethodRef(0, appViewModel, AppViewModel.class, "checkSocial", "checkSocial()V", 0, 0, 8);
                        composer.updateRememberedValue(reference);
                        rememberedValue = reference;
                    }
                    // The button's click callback is the remembered method reference; the caller's
                    // modifier and a check icon are passed through.
                    UiComponents.primaryButton("Я подписался — проверить", (ComposeCallback) (FunctionRef) rememberedValue, modifier, Layouts.checkIcon(), 0L, composer, 6, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ApiEnvironment apiEnvironment = (ApiEnvironment) first;
                Modifier modifier = (Modifier) second;
                ItemScope itemScope = (ItemScope) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;

                itemScope.getClass();

                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The whole item is handed to the environment panel with the caller's
                    // modifier; no state is read here.
                    ArrayUtils.environmentPanel(apiEnvironment, modifier, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 4: {
                GroupEntry groupEntry = (GroupEntry) first;
                AppViewModel appViewModel = (AppViewModel) second;
                ItemScope itemScope = (ItemScope) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;

                itemScope.getClass();

                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The label is the university name followed by " · сменить вуз", so a name "X"
                    // gives "X · сменить вуз".
                    String label = groupEntry.universityName + " · сменить вуз";
                    Modifier padding = ObjectUtils.padding(ModifierHelpers.EMPTY, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    SemanticRole listOrderComparator = new SemanticRole(0);
                    boolean changed = composer.changedInstance(appViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        // The click action wraps the view model with selector 0 and is rebuilt
                        // only for a new view-model instance. SemanticRole(0) goes to the
                        // clickable as its role argument.
                        rememberedValue = new ViewModelAction(appViewModel, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier clickable = ClickModifiers.clickable(padding, false, null, listOrderComparator, (ComposeCallback) rememberedValue, 11);
                    MessageState labelStyle = ResourceHolder.styles.label();
                    // Text in the label style and secondary color; the whole padded text area is
                    // clickable.
                    ComposeElements.text(label, clickable, ColorTokens.secondaryTextColor(), 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 5: {
                String message = (String) first;
                AppViewModel appViewModel = (AppViewModel) second;
                ItemScope itemScope = (ItemScope) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;

                itemScope.getClass();

                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The error text comes from the first payload. The retry callback is a
                    // reference to loadGroups on the view model, rebuilt only when the view-model
                    // instance changes.
                    Modifier padding = ObjectUtils.padding(ModifierHelpers.EMPTY, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    boolean changed = composer.changedInstance(appViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        NestedMethodRef reference = new NestedMethodRef(0, appViewModel, AppViewModel.class, "loadGroups", "loadGroups()V", 0, 0, 6);
                        composer.updateRememberedValue(reference);
                        rememberedValue = reference;
                    }
                    UiComponents.errorWithRetry(0, 0, (ComposeCallback) (FunctionRef) rememberedValue, composer, padding, message);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 6: {
                JournalState journalState = (JournalState) first;
                AppViewModel appViewModel = (AppViewModel) second;
                ItemScope itemScope = (ItemScope) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;

                itemScope.getClass();

                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Outer column with 8 spacing holds the section title and a horizontally
                    // scrolling row of chips for choosing how marks are taken.
                    ColumnMeasurePolicy columnMeasure = ColumnLayouts.columnMeasurePolicy(new BorderSpec(8.0F, true, new Logger()), Keys.start, composer, 6);
                    long keyHash = composer.compositeKeyHash;
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                    Modifier materialized = ComposeElements.materializeModifier(composer, emptyModifier);
                    ComposeNodeHolder.companion.getClass();

                    NodeFactory factory = ComposeNodes.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    Setter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
                    Layouts.updateIfChanged(setMeasurePolicy, composer, columnMeasure);

                    Setter setLocals = ComposeNodes.SetCompositionLocals;
                    Layouts.updateIfChanged(setLocals, composer, localMap);

                    Integer hashValue = hash;
                    Setter setKeyHash = ComposeNodes.SetCompositeKeyHash;
                    Layouts.updateIfChanged(setKeyHash, composer, hashValue);

                    ResolvedSetter nodeCheck = ComposeNodes.NodeCheck;
                    Layouts.applyEffect(composer, nodeCheck);

                    Setter setModifier = ComposeNodes.SetModifier;
                    Layouts.updateIfChanged(setModifier, composer, materialized);

                    UiComponents.sectionTitle("Как отмечаются на этом предмете", null, composer, 6, 2);

                    // The row scrolls horizontally using a scroll state obtained from the
                    // composer, and spaces its chips by 8.
                    Modifier scrollModifier = ArrayUtils.horizontalScroll(emptyModifier, ArrayUtils.rememberScrollState(composer), false);
                    RowMeasurePolicy rowMeasure = RowLayouts.rowMeasurePolicy(new BorderSpec(8.0F, true, new Logger()), Keys.top, composer, 6);
                    long keyHash1 = composer.compositeKeyHash;
                    int hash1 = (int) (keyHash1 ^ (keyHash1 >>> 32));
                    CompositionLocalMap localMap1 = composer.currentCompositionLocalScope();
                    Modifier materialized1 = ComposeElements.materializeModifier(composer, scrollModifier);
                    // The nested row reuses the factory and setter objects captured for the
                    // column. Its key-hash step goes through InlineHelpers.setKeyHash instead of
                    // separate update and check calls.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    Layouts.updateIfChanged(setMeasurePolicy, composer, rowMeasure);
                    Layouts.updateIfChanged(setLocals, composer, localMap1);
                    InlineHelpers.setKeyHash(hash1, composer, setKeyHash, composer, nodeCheck);
                    Layouts.updateIfChanged(setModifier, composer, materialized1);

                    // The group-default chip, labelled "Как у группы", is selected when the
                    // subject's markMode is blank.
                    boolean followsGroup = StringUtils.isBlank(journalState.settings.markMode);

                    boolean changed = composer.changedInstance(appViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new ViewModelAction(appViewModel, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UiComponents.filterChip("Как у группы", followsGroup, (ComposeCallback) rememberedValue, null, composer, 6);

                    // Replace group around the loop, so the variable number of chips forms one
                    // group that the composer can replace as a unit.
                    composer.startReplaceGroup(-1311088426);
                    for (InputMode next : (Iterable<InputMode>) InputMode.ENTRIES) {
                        String label = next.label;
                        // Only an exact match between markMode and the mode's key selects that
                        // chip, so a blank markMode normally leaves all mode chips unselected.
                        boolean equals = journalState.settings.markMode.equals(next.key);
                        // Each chip's action is keyed on the view model and the mode's ordinal.
                        // Remember slots are read in loop order, so the entries must keep a stable
                        // order for cached actions to match their chips.
                        boolean changedItem = composer.changedInstance(appViewModel) | composer.changedInt(next.ordinal());
                        Object rememberedItem = composer.rememberedValue();
                        if (changedItem || rememberedItem == emptyMarker) {
                            rememberedItem = new PairAction(15, appViewModel, next);
                            composer.updateRememberedValue(rememberedItem);
                        }
                        UiComponents.filterChip(label, equals, (ComposeCallback) rememberedItem, null, composer, 0);
                    }

                    // Closes, in this order, the replace group around the chips, the row node and
                    // the outer column node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Cabinet cabinetState = (Cabinet) first;
                StateValue selectedTab = (MutableState) second;
                ItemScope itemScope = (ItemScope) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;

                itemScope.getClass();

                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Full-width row that scrolls horizontally and spaces its chips by 8.
                    Modifier scrollModifier = ArrayUtils.horizontalScroll(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), ArrayUtils.rememberScrollState(composer), false);

                    RowMeasurePolicy rowMeasure = RowLayouts.rowMeasurePolicy(new BorderSpec(8.0F, true, new Logger()), Keys.top, composer, 6);

                    long keyHash = composer.compositeKeyHash;
                    int hash = (int) (keyHash ^ (keyHash >>> 32));

                    CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                    Modifier materialized = ComposeElements.materializeModifier(composer, scrollModifier);
                    ComposeNodeHolder.companion.getClass();

                    NodeFactory factory = ComposeNodes.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    Layouts.updateIfChanged(ComposeNodes.SetMeasurePolicy, composer, rowMeasure);
                    Layouts.updateIfChanged(ComposeNodes.SetCompositionLocals, composer, localMap);
                    Integer hashValue = hash;
                    Layouts.updateIfChanged(ComposeNodes.SetCompositeKeyHash, composer, hashValue);
                    Layouts.applyEffect(composer, ComposeNodes.NodeCheck);
                    Layouts.updateIfChanged(ComposeNodes.SetModifier, composer, materialized);

                    composer.startReplaceGroup(-1705538812);
                    // One chip per roster tab. Only the REQUESTS tab gets a suffix, and only when
                    // the cabinet has a group with at least one request. A null group counts as 0
                    // requests, so no suffix is added.
                    for (RosterTab rosterTab : (Iterable<RosterTab>) RosterTab.ENTRIES) {
                        String suffix;

                        if (rosterTab == RosterTab.REQUESTS) {
                            Group group = cabinetState.group;
                            if ((group != null ? group.requests.size() : 0) > 0) {
                                Group currentGroup = cabinetState.group;
                                suffix = HashUtils.appendNumber(" · ", currentGroup != null ? currentGroup.requests.size() : 0);
                            } else {
                                suffix = "";
                            }
                        } else {
                            suffix = "";
                        }

                        // The suffix, built from " · " and the request count, is appended to the
                        // tab's label. An empty suffix leaves the label as it is.
                        String label = rosterTab.label.concat(suffix);

                        // Compared by reference with the tab held in selectedTab, so exactly the
                        // chip for the stored tab is selected.
                        boolean isSelected = (RosterTab) selectedTab.getValue() == rosterTab;

                        // Keyed on the state object and the tab's ordinal. The PairAction over the
                        // tab and the state becomes the chip's click handler.
                        boolean changed = composer.changed(selectedTab) | composer.changedInt(rosterTab.ordinal());
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new PairAction(11, rosterTab, selectedTab);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        UiComponents.filterChip(label, isSelected, (ComposeCallback) rememberedValue, null, composer, 0);
                    }

                    // Closes the chip group and then the row node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 8: {
                AttOverview attOverview = (AttOverview) first;
                AppViewModel appViewModel = (AppViewModel) second;
                ItemScope itemScope = (ItemScope) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;

                itemScope.getClass();

                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Column with 8 spacing. The padding belongs to the column itself;
                    // baseModifier stays empty for the inner row.
                    BorderSpec borderSpec = new BorderSpec(8.0F, true, new Logger());
                    ModifierHelpers baseModifier = ModifierHelpers.EMPTY;
                    Modifier padding = ObjectUtils.padding(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    ColumnMeasurePolicy columnMeasure = ColumnLayouts.columnMeasurePolicy(borderSpec, Keys.start, composer, 6);
                    long keyHash = composer.compositeKeyHash;
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                    Modifier materialized = ComposeElements.materializeModifier(composer, padding);
                    ComposeNodeHolder.companion.getClass();

                    NodeFactory factory = ComposeNodes.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    Setter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
                    Layouts.updateIfChanged(setMeasurePolicy, composer, columnMeasure);

                    Setter setLocals = ComposeNodes.SetCompositionLocals;
                    Layouts.updateIfChanged(setLocals, composer, localMap);

                    Integer hashValue = hash;
                    Setter setKeyHash = ComposeNodes.SetCompositeKeyHash;
                    Layouts.updateIfChanged(setKeyHash, composer, hashValue);

                    ResolvedSetter nodeCheck = ComposeNodes.NodeCheck;
                    Layouts.applyEffect(composer, nodeCheck);

                    Setter setModifier = ComposeNodes.SetModifier;
                    Layouts.updateIfChanged(setModifier, composer, materialized);

                    UiComponents.sectionHeader("Радиус геолокации", null, null, composer, 6, 6);

                    // Hint on where distance is measured from. With no saved points it is the
                    // building where the class runs, found by room number; otherwise it is the
                    // nearest chosen place. The last sentence says students keep only the
                    // distance, not coordinates.
                    String hint = InlineHelpers.concat3("Считаем от ", attOverview.points.isEmpty() ? "корпуса, где идёт пара (по номеру аудитории)" : "ближайшего из выбранных вами мест", ". У студентов сохраняется только расстояние, координаты — нет.");

                    MessageState captionStyle = ResourceHolder.styles.caption();
                    ComposeElements.text(hint, null, ColorTokens.secondaryTextColor(), 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);

                    RowMeasurePolicy rowMeasure = RowLayouts.rowMeasurePolicy(new BorderSpec(8.0F, true, new Logger()), Keys.top, composer, 6);

                    long keyHash1 = composer.compositeKeyHash;
                    int hash1 = (int) (keyHash1 ^ (keyHash1 >>> 32));
                    CompositionLocalMap localMap1 = composer.currentCompositionLocalScope();
                    Modifier materialized1 = ComposeElements.materializeModifier(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    Layouts.updateIfChanged(setMeasurePolicy, composer, rowMeasure);
                    Layouts.updateIfChanged(setLocals, composer, localMap1);
                    InlineHelpers.setKeyHash(hash1, composer, setKeyHash, composer, nodeCheck);
                    Layouts.updateIfChanged(setModifier, composer, materialized1);

                    composer.startReplaceGroup(-588471097);
                    // Radius choices come from the overview. An empty list falls back to 50, 75
                    // and 100, and each value is shown with a meter suffix, for example "75 м".
                    List radiusOptions = attOverview.radii;
                    Iterator iterator = (radiusOptions.isEmpty()
                            ? ArrayUtils.listOf(new Integer[]{Integer.valueOf(50), Integer.valueOf(75), Integer.valueOf(100)})
                            : radiusOptions).iterator();

                    while (iterator.hasNext()) {
                        int radius = ((Number) iterator.next()).intValue();
                        String label = radius + " м";
                        // A chip is selected when its radius equals the overview's current radius.
                        // If the current radius is not in the list, no chip is selected.
                        boolean isSelected = attOverview.radius == radius;

                        // Action keyed on the view model and the radius value, so each IntAction
                        // carries the radius that its chip sets.
                        boolean changed = composer.changedInstance(appViewModel) | composer.changedInt(radius);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new IntAction(appViewModel, radius, 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        UiComponents.filterChip(label, isSelected, (ComposeCallback) rememberedValue, null, composer, 0);
                    }

                    // Closes the chip replace group, the row node and the column node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 9: {
                Cabinet cabinetState = (Cabinet) first;
                AppViewModel appViewModel = (AppViewModel) second;
                ItemScope itemScope = (ItemScope) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;

                itemScope.getClass();

                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // A set error shows an error panel whose retry calls loadCabinet. A null error
                    // shows a loading placeholder instead. The two replace-group keys differ, so
                    // switching between the cases replaces the content instead of reusing slots.
                    if (cabinetState.error != null) {
                        composer.startReplaceGroup(1194487938);

                        String error = cabinetState.error;

                        boolean changed = composer.changedInstance(appViewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            NestedMethodRef reference = new NestedMethodRef(0, appViewModel, AppViewModel.class, "loadCabinet", "loadCabinet()V", 0, 0, 14);
                            composer.updateRememberedValue(reference);
                            rememberedValue = reference;
                        }

                        UiComponents.errorPanel(0, 4, (ComposeCallback) (FunctionRef) rememberedValue, composer, null, error);
                    } else {
                        composer.startReplaceGroup(1194489895);
                        UiComponents.loadingPlaceholder(null, 2, composer, 48, 1);
                    }
                    // One endGroup closes whichever replace group was opened above.
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                AppViewModel appViewModel = (AppViewModel) first;
                GroupInvite groupInvite = (GroupInvite) second;
                ItemScope itemScope = (ItemScope) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;

                itemScope.getClass();

                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Delegates the whole item to the invite panel with the view model and the
                    // invite payload.
                    EffectHelpers.groupInvitePanel(appViewModel, groupInvite, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                MemberEntry member = (MemberEntry) first;
                RowContent actions = (RowContent) second;
                CardScope cardScope = (CardScope) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;

                cardScope.getClass();

                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Card body: a column with 6 spacing holding the name row, the tag line, the
                    // list status, a duplicate warning and the actions row.
                    ColumnMeasurePolicy columnMeasure = ColumnLayouts.columnMeasurePolicy(new BorderSpec(6.0F, true, new Logger()), Keys.start, composer, 6);
                    long keyHash = composer.compositeKeyHash;
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                    Modifier materialized = ComposeElements.materializeModifier(composer, emptyModifier);
                    ComposeNodeHolder.companion.getClass();

                    NodeFactory factory = ComposeNodes.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    Setter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
                    Layouts.updateIfChanged(setMeasurePolicy, composer, columnMeasure);

                    Setter setLocals = ComposeNodes.SetCompositionLocals;
                    Layouts.updateIfChanged(setLocals, composer, localMap);

                    Integer hashValue = hash;
                    Setter setKeyHash = ComposeNodes.SetCompositeKeyHash;
                    Layouts.updateIfChanged(setKeyHash, composer, hashValue);

                    ResolvedSetter nodeCheck = ComposeNodes.NodeCheck;
                    Layouts.applyEffect(composer, nodeCheck);

                    Setter setModifier = ComposeNodes.SetModifier;
                    Layouts.updateIfChanged(setModifier, composer, materialized);

                    VerticalAlignment centerVertically = Keys.centerVertically;
                    // Name row centered vertically. The name fills the row, and an "ID n" caption
                    // follows when the id is positive.
                    RowMeasurePolicy rowMeasure = RowLayouts.rowMeasurePolicy(ObjectUtils.START, centerVertically, composer, 48);

                    long keyHash1 = composer.compositeKeyHash;
                    int hash1 = (int) (keyHash1 ^ (keyHash1 >>> 32));
                    CompositionLocalMap localMap1 = composer.currentCompositionLocalScope();
                    Modifier materialized1 = ComposeElements.materializeModifier(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    Layouts.updateIfChanged(setMeasurePolicy, composer, rowMeasure);
                    Layouts.updateIfChanged(setLocals, composer, localMap1);
                    InlineHelpers.setKeyHash(hash1, composer, setKeyHash, composer, nodeCheck);
                    Layouts.updateIfChanged(setModifier, composer, materialized1);

                    String name = member.name;
                    String kind = member.kind;
                    String role = member.role;
                    int memberId = member.id;

                    // A blank name shows the placeholder "Без имени" instead.
                    String title = StringUtils.isBlank(name) ? "Без имени" : name;

                    Modifier fillRow = HashUtils.fillRowModifier();
                    ResourceHolder styles = ResourceHolder.styles;
                    ComposeElements.text(title, fillRow, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, styles.bodyStrong(), composer, 0, 0, 65532);
                    // An id of 0 or below gives no caption. The empty replace group in the else
                    // branch keeps the group structure alike in both cases.
                    if (memberId > 0) {
                        composer.startReplaceGroup(848852923);

                        String idText = "ID " + memberId;
                        MessageState captionStyle = styles.caption();
                        ComposeElements.text(idText, null, ColorTokens.mutedTextColor(), 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                    } else {
                        composer.startReplaceGroup(848938452);
                    }
                    composer.endGroup(false);
                    // Closes the name row node.
                    composer.endGroup(true);

                    // "starosta" and "deputy" get their own words; every other role maps to the
                    // student word.
                    String roleLabel = role.equals("starosta") ? "Староста" : (role.equals("deputy") ? "Заместитель" : "Студент");

                    // Two tag slots. The role label is left null only when the role is "student"
                    // and kind is not "starosta". The join note is set only when joinMethod is
                    // "code". Example: role "deputy" with joinMethod "code" gives "Заместитель ·
                    // вступил по коду группы". When no tags come back, no tag line is drawn.
                    ArrayList tags = ListFactory.listOfNotNull(new String[]{
                            (role.equals("student") && !kind.equals("starosta")) ? null : roleLabel,
                            member.joinMethod.equals("code") ? "вступил по коду группы" : null});

                    if (!tags.isEmpty()) {
                        composer.startReplaceGroup(-1703802568);
                        String tagText = ListOps.joinToString(tags, " · ", null, null, null, 62);
                        MessageState captionStyle = styles.caption();
                        ComposeElements.text(tagText, null, ColorTokens.secondaryTextColor(), 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                    } else {
                        composer.startReplaceGroup(-1703710312);
                    }
                    composer.endGroup(false);

                    // Only members of kind "student" show list membership, and only when
                    // inGroupList is known. True shows a check line in the muted color; false
                    // shows the not-in-list line in the warning color. Each path opens and closes
                    // its own replace group, so the structure stays alike whichever path runs.
                    if (kind.equals("student")) {
                        composer.startReplaceGroup(-886236293);
                        Boolean inGroupList = member.inGroupList;
                        if (inGroupList == null) {
                            composer.startReplaceGroup(-1703521306);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1703521305);
                            boolean booleanValue = inGroupList;
                            String listText = booleanValue ? "✓ есть в списке группы" : "нет в списке группы";

                            MessageState captionStyle = styles.caption();
                            ComposeElements.text(listText, null, booleanValue ? ColorTokens.mutedTextColor() : ColorTokens.warningColor(), 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1703289704);
                        composer.endGroup(false);
                    }

                    // Adds a warning-colored line when this full name is already confirmed on
                    // another account.
                    if (member.duplicateName) {
                        composer.startReplaceGroup(-1703251543);
                        MessageState captionStyle = styles.caption();
                        ComposeElements.text("Такое ФИО уже подтверждено у другого аккаунта", null, ColorTokens.warningColor(), 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65530);
                    } else {
                        composer.startReplaceGroup(-1703144872);
                    }
                    composer.endGroup(false);

                    // Actions row with 8 spacing. Its children come from the RowContent payload,
                    // called with the shared row scope and flags 6.
                    RowMeasurePolicy actionsMeasure = RowLayouts.rowMeasurePolicy(new BorderSpec(8.0F, true, new Logger()), Keys.top, composer, 6);

                    long keyHash2 = composer.compositeKeyHash;
                    int hash2 = (int) (keyHash2 ^ (keyHash2 >>> 32));
                    CompositionLocalMap localMap2 = composer.currentCompositionLocalScope();
                    Modifier materialized2 = ComposeElements.materializeModifier(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    Layouts.updateIfChanged(setMeasurePolicy, composer, actionsMeasure);
                    Layouts.updateIfChanged(setLocals, composer, localMap2);
                    InlineHelpers.setKeyHash(hash2, composer, setKeyHash, composer, nodeCheck);
                    Layouts.updateIfChanged(setModifier, composer, materialized2);

                    Integer contentFlags = 6;
                    actions.content(RowScopeInstance.INSTANCE, composer, contentFlags);
                    // Closes the actions row and then the card column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12:
                return drawSessionCard(o, o1, o2);
            case 13:
                return drawSeatMap(o, o1, o2);
            case 14:
                return drawGroupFilter(o, o1, o2);
            case 15:
                return drawOfflineNotice(o, o1, o2);
            case 16: {
                Callback buildItems = (Callback) first;
                RenderContext renderContext = (RenderContext) second;
                ContainerScope containerScope = (ContainerScope) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Object rememberedValue = composer.rememberedValue();
                    // The collector is remembered once with no key and reused. Its items are
                    // cleared before buildItems runs, so items from the previous run do not pile
                    // up; the collector then renders into the given context.
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new ItemCollector();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ItemCollector collector = (ItemCollector) rememberedValue;
                    collector.items.clear();
                    buildItems.invoke(collector);
                    collector.render(renderContext, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ApiRepository apiRepository = (ApiRepository) first;
                ComposeCallback composeCallback = (ComposeCallback) second;
                ItemScope itemScope = (ItemScope) o;
                Composer composer = (Composer) o1;
                int flags = (Integer) o2;

                itemScope.getClass();

                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // A non-null repository shows the campus map card wired to the callback.
                    // Otherwise a static navigation card with the map icon and a fixed description
                    // calls the same callback.
                    if (apiRepository != null) {
                        composer.startReplaceGroup(279184077);
                        ComposableLambdas.campusMapCard(apiRepository, null, true, null, composeCallback, composer, 384, 10);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(279186624);
                        UiComponents.navigationCard("Карта студента", null, "Корпуса СибГУТИ, службы и маршруты по городу", ThemeAssets.mapIcon(), null, null, 0L, true, composeCallback, composer, 12583302, 114);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18:
                return drawValueRow(o, o1, o2);
            case 19:
                return computeSnapOffset(o, o1, o2);
            case 20:
                return drawDeleteAccount(o, o1, o2);
            case 21:
                return drawMenuItem(o, o1, o2);
            case 22:
                return rememberAnimatedTint(o, o1, o2);
            case 23:
                return applyTypefaceSpan(o, o1, o2);
            case 24:
                return drawRatingSummary(o, o1, o2);
            case 25:
                return drawSelectAllToggle(o, o1, o2);
            case 26:
                return drawCountHeader(o, o1, o2);
            case 27:
                return drawClickableRow(o, o1, o2);
            case 28:
                return drawEventsSummary(o, o1, o2);
            default: {
                // In this branch first is the function, second the dispatcher and o a Modifier.
                // The result is a PointerInputHolder rather than Unit, and the flags argument is
                // only null-checked.
                SwitchFunction function = (SwitchFunction) first;
                ActionDispatcher actionDispatcher = (ActionDispatcher) second;
                Modifier modifier = (Modifier) o;
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();

                composer.startReplaceGroup(-102778667);
                // The coroutine scope and a state starting at null are remembered with no keys, so
                // they last as long as this group stays in the composition.
                Object rememberedScope = composer.rememberedValue();
                if (rememberedScope == emptyMarker) {
                    rememberedScope = EffectHelpers.rememberCoroutineScope(composer);
                    composer.updateRememberedValue(rememberedScope);
                }
                a30 coroutineScope = (a30) rememberedScope;
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == emptyMarker) {
                    rememberedState = StateFactory.mutableStateOf(null);
                    composer.updateRememberedValue(rememberedState);
                }
                MutableState pressState = (MutableState) rememberedState;
                // The handler reads the function through this updated state, so a new function
                // value reaches it through the same state object.
                MutableState currentFunction = StateFactory.rememberUpdatedState(function, composer);
                boolean changed = composer.changed(actionDispatcher);
                Object rememberedEffect = composer.rememberedValue();
                // The disposable effect is keyed on the dispatcher. Its action, built over the
                // press state and the dispatcher, is rebuilt when the dispatcher changes.
                if (changed || rememberedEffect == emptyMarker) {
                    rememberedEffect = new StateDispatcherAction(10, pressState, actionDispatcher);
                    composer.updateRememberedValue(rememberedEffect);
                }
                EffectHelpers.disposableEffect(actionDispatcher, (Callback) rememberedEffect, composer);
                // The tap handler is rebuilt when the scope instance, the dispatcher or the
                // function state changes. It gets the scope, the press state, the dispatcher and
                // the function state.
                boolean changedAny = composer.changedInstance(coroutineScope) | composer.changed(actionDispatcher) | composer.changed(currentFunction);
                Object rememberedHandler = composer.rememberedValue();
                if (changedAny || rememberedHandler == emptyMarker) {
                    rememberedHandler = new TapPressHandler(coroutineScope, pressState, actionDispatcher, currentFunction);
                    composer.updateRememberedValue(rememberedHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
                // A new holder is built on each call, but it wraps the remembered handler, so the
                // handler object stays the same between calls with unchanged inputs.
                PointerInputHolder pointerInputNode = new PointerInputHolder(actionDispatcher, null, handler, 6);
                composer.endGroup(false);
                return pointerInputNode;
            }
        }
    }

    // Picks the snap target page bound from the fling velocity and the current page offset.
    private final Object computeSnapOffset(Object o, Object o1, Object o2) {
        // o is the fling velocity and o1 and o2 are the two candidate bounds. The result is one of
        // the bounds, boxed as a Float.
        PullRefreshState pullRefreshState = (PullRefreshState) this.first;
        LayoutDirection layoutDirection = (LayoutDirection) this.second;
        float velocity = (Float) o;
        float lowerBound = (Float) o1;
        float upperBound = (Float) o2;

        boolean forward = PagerHelpers.isForwardFling(pullRefreshState, velocity);
        Orientation orientation = pullRefreshState.layoutInfo().orientation;
        Orientation vertical = Orientation.Vertical;
        int direction = 0;

        // On a pager that is not vertical and is laid out right to left, the forward flag is
        // inverted, so forward refers to the upper bound in layout order.
        if (orientation != vertical && layoutDirection != LayoutDirection.Ltr) {
            if (!forward) {
                forward = true;
            } else {
                forward = false;
            }
        }

        int pageSize = pullRefreshState.layoutInfo().pageSize;
        float pageOffset;
        // A zero page size gives an offset of 0 instead of a division by zero.
        if (pageSize == 0) {
            pageOffset = 0.0F;
        } else {
            pageOffset = PagerHelpers.scrollOffset(pullRefreshState) / pageSize;
        }
        // Fractional part of the page offset, keeping its sign, because the int cast truncates
        // toward zero: 2.7 gives 0.7 and -1.3 gives -0.3.
        float fraction = pageOffset - (int) pageOffset;

        Density density = pullRefreshState.density;
        // A speed of at least 400 dp, converted to pixels by the state's density, counts as a
        // fling: positive velocity is direction 1, negative is direction 2. Example: at density
        // 2.5 the threshold is 1000 px, so a velocity of -1500 is direction 2 and the lower bound
        // is returned.
        if (!(Math.abs(velocity) < density.toPx(400.0F))) {
            if (velocity > 0.0F) {
                direction = 1;
            } else {
                direction = 2;
            }
        }

        // Without a fling, an offset past the middle of a page (|fraction| > 0.5) snaps to the
        // upper bound for a forward gesture and keeps the lower bound otherwise.
        if (direction == 0) {
            if (Math.abs(fraction) > 0.5F) {
                if (forward) {
                    lowerBound = upperBound;
                }
            } else {
                // Otherwise the absolute page offset is compared with min(56 dp, half a page)
                // divided by the page size with spacing. Example: page 1000 px at density 2 gives
                // min(112, 500) / 1000 = 0.112. At or above that, a non-forward gesture takes the
                // upper bound. Below it, the upper bound is taken when |lower| >= |upper|, so the
                // bound of smaller magnitude wins and ties go to upper.
                float absoluteOffset = Math.abs(pageOffset);
                Density density2 = pullRefreshState.density;
                SpringDefaults pageDefaults = PageDefaults.DEFAULT;
                if (absoluteOffset >= Math.abs(Math.min(density2.toPx(56.0F), pullRefreshState.pageSizeWithSpacing() / 2.0F) / pullRefreshState.pageSizeWithSpacing())
                        ? !forward
                        : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                    lowerBound = upperBound;
                }
            }
        } else if (direction != 1) {
            if (direction != 2) {
                lowerBound = 0.0F;
            }
        } else {
            // A forward fling (direction 1) returns the upper bound; a backward fling keeps the
            // lower bound.
            lowerBound = upperBound;
        }

        return lowerBound;
    }

    private final Object drawMenuItem(Object o, Object o1, Object o2) {
        // Draws a box whose modifier comes from the swipe helper over the swipe state, with
        // children aligned top-start, and draws the menu item content inside it.
        SwipeState swipeState = (SwipeState) this.first;
        MenuItem menuItem = (MenuItem) this.second;
        ItemScope itemScope = (ItemScope) o;
        Composer composer = (Composer) o1;
        int flags = (Integer) o2;

        itemScope.getClass();

        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            SwipeHolder swipeHolder = new SwipeHolder(swipeState, 1);
            Modifier swipeModifier = EffectHelpers.swipeModifier(ModifierHelpers.EMPTY, swipeHolder);
            BoxMeasurePolicy boxMeasure = BoxLayouts.boxMeasurePolicy(Keys.topStart, false);
            long keyHash = composer.compositeKeyHash;
            int hash = (int) (keyHash ^ (keyHash >>> 32));
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materialized = ComposeElements.materializeModifier(composer, swipeModifier);
            ComposeNodeHolder.companion.getClass();

            NodeFactory factory = ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Layouts.updateIfChanged(ComposeNodes.SetMeasurePolicy, composer, boxMeasure);
            Layouts.updateIfChanged(ComposeNodes.SetCompositionLocals, composer, localMap);
            Integer hashValue = hash;
            Layouts.updateIfChanged(ComposeNodes.SetCompositeKeyHash, composer, hashValue);
            Layouts.applyEffect(composer, ComposeNodes.NodeCheck);
            Layouts.updateIfChanged(ComposeNodes.SetModifier, composer, materialized);

            MenuItems.menuItemContent(menuItem, composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private final Object applyTypefaceSpan(Object o, Object o1, Object o2) {
        // The token supplies the font attributes; o1 and o2 are the start and end of the span
        // range in the Spannable.
        Spannable spannable = (Spannable) this.first;
        FontCache fontCache = (FontCache) this.second;
        TextToken textToken = (TextToken) o;
        int intValue = (Integer) o1;
        int intValue2 = (Integer) o2;

        FontFamilyRef fontFamilyRef = textToken.fontFamily;
        FontWeightValue fontWeightValue = textToken.fontWeight;
        // Missing attributes take defaults: weight NORMAL, style 0 and synthesis 65535.
        FontWeightValue value = fontWeightValue == null ? FontWeightValue.NORMAL : fontWeightValue;

        StyleValue styleValue = textToken.fontStyle;
        int style = styleValue != null ? styleValue.value : 0;

        WidthValue widthValue = textToken.fontSynthesis;
        int synthesis = widthValue != null ? widthValue.value : 65535;

        FontCacheHolder fontCacheHolder = (FontCacheHolder) fontCache.holder;
        // The factory stored in the font cache's holder resolves family, weight, style and
        // synthesis together into one key.
        TypefaceKey typefaceKey = ((TypefaceFactory) fontCacheHolder.factory).resolve(fontFamilyRef, value, style, synthesis);
        Typeface typeface;
        // When the result is a TypefaceKey its typeface is used directly. Otherwise a new
        // CacheEntry pointing at the previous one becomes the holder's cacheEntry and its value is
        // used. In both paths getClass null-checks the value before the cast.
        if (!(typefaceKey instanceof TypefaceKey)) {
            CacheEntry cacheEntry = fontCacheHolder.cacheEntry;
            Object cached = (fontCacheHolder.cacheEntry = new CacheEntry(typefaceKey, cacheEntry)).value;
            cached.getClass();
            typeface = (Typeface) cached;
        } else {
            Object resolved = typefaceKey.typeface;
            resolved.getClass();
            typeface = (Typeface) resolved;
        }

        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of the range
        // does not take this typeface.
        spannable.setSpan(new FontSpan(1, typeface), intValue, intValue2, 33);
        return Unit.INSTANCE;
    }

    private final Object drawRatingSummary(Object o, Object o1, Object o2) {
        GradesSummary gradesSummary = (GradesSummary) this.first;
        ComposeCallback composeCallback = (ComposeCallback) this.second;
        CardScope cardScope = (CardScope) o;
        Composer composer = (Composer) o1;
        int flags = (Integer) o2;

        cardScope.getClass();

        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Column with top arrangement: a caption, a 12 spacer, then a bottom-aligned row with
            // the large average, a 12 spacer, the count text and an optional chevron.
            ColumnMeasurePolicy columnMeasure = ColumnLayouts.columnMeasurePolicy(ObjectUtils.TOP, Keys.start, composer, 0);
            long keyHash = composer.compositeKeyHash;
            int hash = (int) (keyHash ^ (keyHash >>> 32));
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            ModifierHelpers emptyModifier = ModifierHelpers.EMPTY;
            Modifier materialized = ComposeElements.materializeModifier(composer, emptyModifier);
            ComposeNodeHolder.companion.getClass();

            NodeFactory factory = ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Setter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            Layouts.updateIfChanged(setMeasurePolicy, composer, columnMeasure);

            Setter setLocals = ComposeNodes.SetCompositionLocals;
            Layouts.updateIfChanged(setLocals, composer, localMap);

            Integer hashValue = hash;
            Setter setKeyHash = ComposeNodes.SetCompositeKeyHash;
            Layouts.updateIfChanged(setKeyHash, composer, hashValue);

            ResolvedSetter nodeCheck = ComposeNodes.NodeCheck;
            Layouts.applyEffect(composer, nodeCheck);

            Setter setModifier = ComposeNodes.SetModifier;
            Layouts.updateIfChanged(setModifier, composer, materialized);

            ResourceHolder styles = ResourceHolder.styles;
            MessageState captionStyle = styles.caption();
            // Caption in the on-primary color at 70% alpha.
            ComposeElements.text("Средний балл", null, Colors.withAlpha(0.7F, ColorTokens.onPrimaryColor()), 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65530);
            SpacerHelpers.spacer(composer, SizeModifiers.height(emptyModifier, 12.0F));

            VerticalAlignment bottom = Keys.bottom;
            RowMeasurePolicy rowMeasure = RowLayouts.rowMeasurePolicy(ObjectUtils.START, bottom, composer, 48);
            long keyHash1 = composer.compositeKeyHash;
            int hash1 = (int) (keyHash1 ^ (keyHash1 >>> 32));
            CompositionLocalMap localMap1 = composer.currentCompositionLocalScope();
            Modifier materialized1 = ComposeElements.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Layouts.updateIfChanged(setMeasurePolicy, composer, rowMeasure);
            Layouts.updateIfChanged(setLocals, composer, localMap1);
            InlineHelpers.setKeyHash(hash1, composer, setKeyHash, composer, nodeCheck);
            Layouts.updateIfChanged(setModifier, composer, materialized1);

            // The average is printed with one decimal using Locale.US, so the separator is always
            // a dot: 4.26 gives "4.3". A null average shows a dash.
            Number number = gradesSummary.average;
            String str;
            if (number != null) {
                double doubleValue = number.doubleValue();
                str = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1));
            } else {
                str = "—";
            }

            // Large style derived from the shared styles: size 44 and bold weight.
            MessageState largeStyle = ResourceHolder.copyWithSize(styles, 44, FontWeightValue.BOLD, 0L, 4);
            ComposeElements.text(str, null, ColorTokens.onPrimaryColor(), 0L, 0L, null, 0L, 0, false, 0, 0, largeStyle, composer, 0, 0, 65530);

            SpacerHelpers.spacer(composer, SizeModifiers.width(emptyModifier, 12.0F));

            int count = gradesSummary.count;
            // A count of 0 shows "нет данных". Otherwise the text is "из", the scale label, " · ",
            // the count and a noun form chosen by LocaleUtils.plural from three Russian forms
            // based on the count.
            String countText = count == 0 ? "нет данных"
                    : "из " + gradesSummary.scale.label + " · " + count + " " + LocaleUtils.plural(count, "оценка", "оценки", "оценок");

            // The count text takes the remaining row width through a filling weight of 1, with
            // extra padding on one side.
            Modifier padding = ObjectUtils.padding(new FillWeight(1.0F, true), 0.0F, 0.0F, 0.0F, 6.0F, 7);

            MessageState bodyStyle = styles.body();
            ComposeElements.text(countText, padding, Colors.withAlpha(0.7F, ColorTokens.onPrimaryColor()), 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65528);

            // The chevron is drawn only when a callback is given; the callback itself is not
            // attached to anything here.
            if (composeCallback != null) {
                composer.startReplaceGroup(-1928408614);
                ComposeElements.icon(FormatHelpers.chevronIcon(), null, null, ColorTokens.onPrimaryColor(), composer, 48, 4);
            } else {
                composer.startReplaceGroup(348938538);
            }
            // Closes, in order, the chevron replace group, the row node and the column node.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private final Object drawSelectAllToggle(Object o, Object o1, Object o2) {
        StateValue firstFilter = (MutableState) this.first;
        StateValue secondFilter = (MutableState) this.second;
        ItemScope itemScope = (ItemScope) o;
        Composer composer = (Composer) o1;
        int flags = (Integer) o2;

        itemScope.getClass();

        // The "Все" chip is selected only when both filter states hold null. A value in either one
        // unselects it.
        boolean allSelected = true;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            if ((String) firstFilter.getValue() != null || (String) secondFilter.getValue() != null) {
                allSelected = false;
            }

            // The action over both states is rebuilt when either state object changes or the slot
            // is empty.
            boolean changed = composer.changed(firstFilter) | composer.changed(secondFilter);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new TwoStateAction(5, firstFilter, secondFilter);
                composer.updateRememberedValue(rememberedValue);
            }
            UiComponents.filterChip("Все", allSelected, (ComposeCallback) rememberedValue, null, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object drawCountHeader(Object o, Object o1, Object o2) {
        String str = (String) this.first;
        List list = (List) this.second;
        ItemScope itemScope = (ItemScope) o;
        Composer composer = (Composer) o1;
        int flags = (Integer) o2;

        itemScope.getClass();

        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Section header titled with str; its trailing text is the list size as a string, so a
            // list of 7 items shows "7".
            UiComponents.sectionHeader(str, ObjectUtils.padding(ModifierHelpers.EMPTY, 0.0F, 12.0F, 0.0F, 0.0F, 13), String.valueOf(list.size()), composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private final Object drawClickableRow(Object o, Object o1, Object o2) {
        GradesSummary gradesSummary = (GradesSummary) this.first;
        Callback callback = (Callback) this.second;
        ItemScope itemScope = (ItemScope) o;
        Composer composer = (Composer) o1;
        int flags = (Integer) o2;

        itemScope.getClass();

        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // The callback is wrapped in a CallbackAdapter with selector 25. The wrapper is
            // rebuilt only when the callback changes and is passed as the click action of the
            // grades summary card.
            boolean changed = composer.changed(callback);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new CallbackAdapter(callback, 25);
                composer.updateRememberedValue(rememberedValue);
            }
            Layouts.gradesSummaryCard(gradesSummary, (ComposeCallback) rememberedValue, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private final Object drawEventsSummary(Object o, Object o1, Object o2) {
        List list = (List) this.first;
        Callback callback = (Callback) this.second;
        ItemScope itemScope = (ItemScope) o;
        Composer composer = (Composer) o1;
        int flags = (Integer) o2;

        itemScope.getClass();

        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Count and noun form, for example a list of 3 gives "3" followed by the form
            // LocaleUtils.plural chooses for 3.
            String str = list.size() + " " + LocaleUtils.plural(list.size(), "событие", "события", "событий");

            // The event icon is built once and cached.
            Icon eventIcon = PagerHelpers.eventIcon;
            // The icon is stored in a static field, so the first render builds the path and later
            // renders reuse the same icon object.
            if (eventIcon == null) {
                // 24 by 24 vector named Outlined.Event with a solid black fill; the path nodes
                // below are added as one path before build.
                VectorBuilder builder = new VectorBuilder("Outlined.Event", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidBrush solidBrush = new SolidBrush(Colors.BLACK);
                PathBuilder pathBuilder = new PathBuilder(1);
                pathBuilder.moveTo(19.0F, 4.0F);
                pathBuilder.horizontalLineToRelative(-1.0F);
                pathBuilder.lineTo(18.0F, 2.0F);
                pathBuilder.horizontalLineToRelative(-2.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.lineTo(8.0F, 4.0F);
                pathBuilder.lineTo(8.0F, 2.0F);
                pathBuilder.lineTo(6.0F, 2.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.lineTo(5.0F, 4.0F);
                pathBuilder.curveToRelative(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                pathBuilder.lineTo(3.0F, 20.0F);
                pathBuilder.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                pathBuilder.horizontalLineToRelative(14.0F);
                pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.lineTo(21.0F, 6.0F);
                pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                InlineHelpers.closeSegment(pathBuilder, 19.0F, 20.0F, 5.0F, 20.0F);
                pathBuilder.lineTo(5.0F, 10.0F);
                pathBuilder.horizontalLineToRelative(14.0F);
                pathBuilder.verticalLineToRelative(10.0F);
                pathBuilder.close();
                pathBuilder.moveTo(19.0F, 8.0F);
                pathBuilder.lineTo(5.0F, 8.0F);
                pathBuilder.lineTo(5.0F, 6.0F);
                pathBuilder.horizontalLineToRelative(14.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(12.0F, 13.0F);
                pathBuilder.horizontalLineToRelative(5.0F);
                pathBuilder.verticalLineToRelative(5.0F);
                pathBuilder.horizontalLineToRelative(-5.0F);
                pathBuilder.close();

                VectorBuilder.addPath(builder, pathBuilder.nodes, solidBrush);

                eventIcon = builder.build();
                PagerHelpers.eventIcon = eventIcon;
            }

            // The CallbackAction over the callback is rebuilt when the callback changes and
            // becomes the navigation card's click action.
            boolean changed = composer.changed(callback);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new CallbackAction(callback, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            // Navigation card with title "Передачи и экзамены", the count text and the event icon.
            UiComponents.navigationCard("Передачи и экзамены", null, str, eventIcon, null, null, 0L, true, (ComposeCallback) rememberedValue, composer, 12582918, 114);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private final Object rememberAnimatedTint(Object o, Object o1, Object o2) {
        ComposeCallback composeCallback = (ComposeCallback) this.first;
        Callback content = (Callback) this.second;
        Modifier modifier = (Modifier) o;
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();

        // Opens a replace group and returns a Modifier built by the content payload, instead of
        // drawing anything itself.
        composer.startReplaceGroup(759876635);

        Object rememberedValue = composer.rememberedValue();
        MarkerCompanion emptyMarker = ComposerDefaults.EMPTY;
        if (rememberedValue == emptyMarker) {
            // Derived state over the callback, remembered once with no key. Its value is the
            // target packed offset.
            rememberedValue = StateFactory.derivedStateOf(composeCallback);
            composer.updateRememberedValue(rememberedValue);
        }

        StateValue targetState = (StateValue) rememberedValue;

        Object rememberedValue2 = composer.rememberedValue();
        // The animatable is created once, starting at the target value read at creation time, with
        // the shared converter and THRESHOLD as its arguments.
        if (rememberedValue2 == emptyMarker) {
            long packed = ((PackedOffset) targetState.getValue()).packedValue;
            PackedOffset packedOffset = new PackedOffset(packed);
            TransitionPair transitionPair = TransitionSpecs.CONVERTER;

            long threshold = TransitionSpecs.THRESHOLD;
            PackedOffset packedOffset2 = new PackedOffset(threshold);
            rememberedValue2 = new AnimatableState(packedOffset, transitionPair, packedOffset2, 8);
            composer.updateRememberedValue(rememberedValue2);
        }
        AnimatableState animatableState = (AnimatableState) rememberedValue2;

        boolean changed = composer.changedInstance(animatableState);

        Object rememberedValue3 = composer.rememberedValue();
        // The suspend action that moves the animatable toward the target is rebuilt when the
        // animatable instance changes. The launched effect is keyed on Unit.
        if (changed || rememberedValue3 == emptyMarker) {
            rememberedValue3 = new SuspendAction(targetState, animatableState, null, 26);
            composer.updateRememberedValue(rememberedValue3);
        }

        EffectHelpers.launchedEffect((EffectBlock) rememberedValue3, composer, Unit.INSTANCE);

        AnimationState animationState = animatableState.state;

        boolean changed2 = composer.changed(animationState);

        Object rememberedValue4 = composer.rememberedValue();
        // A provider reading the animation state, rebuilt when that state object changes. The
        // content callback turns it into the returned Modifier, and the group is closed before
        // returning.
        if (changed2 || rememberedValue4 == emptyMarker) {
            rememberedValue4 = new AnimatedValueProvider(animationState, 0);
            composer.updateRememberedValue(rememberedValue4);
        }

        Modifier result = (Modifier) content.invoke((ComposeCallback) rememberedValue4);
        composer.endGroup(false);

        return result;
    }

    private final Object drawSessionCard(Object o, Object o1, Object o2) {
        SessionInfo session = (SessionInfo) this.first;
        ComposeCallback composeCallback = (ComposeCallback) this.second;
        CardScope cardScope = (CardScope) o;
        Composer composer = (Composer) o1;
        int flags = (Integer) o2;

        ResourceHolder styles = ResourceHolder.styles;

        cardScope.getClass();

        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            VerticalAlignment centerVertically = Keys.centerVertically;
            // Row centered vertically: a weighted text column, an 8 spacer, then either a mode
            // badge or a "Показать код" button.
            RowMeasurePolicy rowMeasure = RowLayouts.rowMeasurePolicy(ObjectUtils.START, centerVertically, composer, 48);

            long keyHash = composer.compositeKeyHash;
            int hash = (int) (keyHash ^ (keyHash >>> 32));
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            ModifierHelpers emptyModifier = ModifierHelpers.EMPTY;
            Modifier materialized = ComposeElements.materializeModifier(composer, emptyModifier);
            ComposeNodeHolder.companion.getClass();

            NodeFactory factory = ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Setter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            Layouts.updateIfChanged(setMeasurePolicy, composer, rowMeasure);

            Setter setLocals = ComposeNodes.SetCompositionLocals;
            Layouts.updateIfChanged(setLocals, composer, localMap);

            Integer hashValue = hash;
            Setter setKeyHash = ComposeNodes.SetCompositeKeyHash;
            Layouts.updateIfChanged(setKeyHash, composer, hashValue);

            ResolvedSetter nodeCheck = ComposeNodes.NodeCheck;
            Layouts.applyEffect(composer, nodeCheck);

            Setter setModifier = ComposeNodes.SetModifier;
            Layouts.updateIfChanged(setModifier, composer, materialized);

            FillWeight fillWeight = new FillWeight(1.0F, true);
            ColumnMeasurePolicy columnMeasure = ColumnLayouts.columnMeasurePolicy(ObjectUtils.TOP, Keys.start, composer, 0);

            long keyHash1 = composer.compositeKeyHash;
            int hash1 = (int) (keyHash1 ^ (keyHash1 >>> 32));
            CompositionLocalMap localMap1 = composer.currentCompositionLocalScope();
            Modifier materialized1 = ComposeElements.materializeModifier(composer, fillWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Layouts.updateIfChanged(setMeasurePolicy, composer, columnMeasure);
            Layouts.updateIfChanged(setLocals, composer, localMap1);
            InlineHelpers.setKeyHash(hash1, composer, setKeyHash, composer, nodeCheck);
            Layouts.updateIfChanged(setModifier, composer, materialized1);

            String subject = session.subject;
            String markMode = session.markMode;
            TimeFormatter timeFormatter = TimeFormatter.INSTANCE;
            // Title line "subject · start time", with the time formatted by TimeFormatter.
            ComposeElements.text(InlineHelpers.join3(subject, " · ", TimeFormatter.formatTime(session.startTime)), null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, styles.title(), composer, 0, 3120, 55294);
            SpacerHelpers.spacer(composer, SizeModifiers.height(emptyModifier, 3.0F));

            // Two detail parts: room joined with building, and the text about how many of the
            // total have marked. Blank parts are dropped before joining with " · ", so a session
            // with neither part gives an empty string.
            String[] parts = new String[2];
            String room = session.room;
            String opensAt = session.opensAt;
            parts[0] = FormatHelpers.joinParts(room, session.building);
            parts[1] = HashUtils.joinCount(session.markedCount, session.totalCount, "отметились ", " из ");

            Iterable iterable = ArrayUtils.listOf(parts);
            ArrayList nonBlank = new ArrayList<>();
            for (Object part : iterable) {
                if (!StringUtils.isBlank((String) part)) {
                    nonBlank.add(part);
                }
            }

            String details = ListOps.joinToString(nonBlank, " · ", null, null, null, 62);

            // Before the opening time shows when marking starts, afterwards that it is closed.
            if (!session.isActive) {
                // Current local time in the Asia/Novosibirsk zone in the yyyy-MM-dd'T'HH:mm shape.
                // The string comparison below orders it correctly against opensAt only when
                // opensAt has the same shape.
                String now = LocalDateTime.now(ZoneId.of("Asia/Novosibirsk"))
                        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm"));
                now.getClass();
                // Example: now "…T09:15" and a 16-character opensAt "…T09:40" give " · с 09:40".
                // At or after opensAt the text " · отметка закрыта" is appended. An opensAt
                // shorter than 16 characters is appended whole.
                details = details.concat(now.compareTo(opensAt) < 0
                        ? " · с ".concat(opensAt.length() >= 16 ? StringUtils.takeLast(opensAt, 5) : opensAt)
                        : " · отметка закрыта");
            }

            MessageState captionStyle = styles.caption();
            ComposeElements.text(details, null, ColorTokens.secondaryTextColor(), 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            composer.endGroup(true);
            SpacerHelpers.spacer(composer, SizeModifiers.width(emptyModifier, 8.0F));

            MarkerCompanion companion = InputMode.COMPANION;
            companion.getClass();

            // Modes CODE and GEO_CODE get a clickable pill that calls composeCallback. Every other
            // parsed mode shows its label upper-cased with the default locale as a badge.
            InputMode inputMode = MarkerCompanion.parseInputMode(markMode);

            if (inputMode != InputMode.CODE && inputMode != InputMode.GEO_CODE) {
                composer.startReplaceGroup(-223782450);
                companion.getClass();
                String label = MarkerCompanion.parseInputMode(markMode).label.toUpperCase(LocaleUtils.DEFAULT_LOCALE);
                label.getClass();
                UiComponents.badge(label, null, null, composer, 0, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1652379804);

                // The pill is clipped to rounded corners of 16, filled with the primary color,
                // made clickable with the callback, then padded 14 by 8. Because padding comes
                // after clickable, the padded area also responds to clicks.
                Modifier codeButton = ObjectUtils.paddingHV(ClickModifiers.clickable(BackgroundModifiers.background(ClipModifiers.clip(emptyModifier, Shapes.rounded(16.0F)), ColorTokens.primaryColor(), ClipModifiers.RECTANGLE), false, null, null, composeCallback, 15), 14.0F, 8.0F);
                BoxMeasurePolicy boxMeasure = BoxLayouts.boxMeasurePolicy(Keys.topStart, false);

                long keyHash2 = composer.compositeKeyHash;
                int hash2 = (int) (keyHash2 ^ (keyHash2 >>> 32));
                CompositionLocalMap localMap2 = composer.currentCompositionLocalScope();
                Modifier materialized2 = ComposeElements.materializeModifier(composer, codeButton);
                ComposeNodeHolder.companion.getClass();

                NodeFactory factory2 = ComposeNodes.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }

                Layouts.updateIfChanged(ComposeNodes.SetMeasurePolicy, composer, boxMeasure);
                Layouts.updateIfChanged(ComposeNodes.SetCompositionLocals, composer, localMap2);
                Integer hashValue2 = hash2;
                Layouts.updateIfChanged(ComposeNodes.SetCompositeKeyHash, composer, hashValue2);
                Layouts.applyEffect(composer, ComposeNodes.NodeCheck);
                Layouts.updateIfChanged(ComposeNodes.SetModifier, composer, materialized2);

                MessageState labelStyle = styles.label();
                ComposeElements.text("Показать код", null, ColorTokens.onPrimaryColor(), 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
                // Closes the pill box node and then its replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            }

            // Closes the outer row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private final Object drawSeatMap(Object o, Object o1, Object o2) {
        AttOverview attOverview = (AttOverview) this.first;
        MutableState mapPicker = (MutableState) this.second;
        CardScope cardScope = (CardScope) o;
        Composer composer = (Composer) o1;
        int flags = (Integer) o2;

        ResourceHolder styles = ResourceHolder.styles;
        HorizontalAlignment start = Keys.start;

        cardScope.getClass();

        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Column with 8 spacing: title, hint, optional fallback line, one row per point, then
            // the map button.
            ColumnMeasurePolicy columnMeasure = ColumnLayouts.columnMeasurePolicy(new BorderSpec(8.0F, true, new Logger()), start, composer, 6);

            long keyHash = composer.compositeKeyHash;
            int hash = (int) (keyHash ^ (keyHash >>> 32));
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            ModifierHelpers emptyModifier = ModifierHelpers.EMPTY;
            Modifier materialized = ComposeElements.materializeModifier(composer, emptyModifier);
            ComposeNodeHolder.companion.getClass();

            NodeFactory factory = ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Layouts.updateIfChanged(ComposeNodes.SetMeasurePolicy, composer, columnMeasure);
            Layouts.updateIfChanged(ComposeNodes.SetCompositionLocals, composer, localMap);
            Integer hashValue = hash;
            Layouts.updateIfChanged(ComposeNodes.SetCompositeKeyHash, composer, hashValue);
            Layouts.applyEffect(composer, ComposeNodes.NodeCheck);
            Layouts.updateIfChanged(ComposeNodes.SetModifier, composer, materialized);

            ComposeElements.text("Где можно отметиться", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, styles.title(), composer, 6, 0, 65534);

            int maxPoints = attOverview.maxPoints;
            ArrayList points = attOverview.points;
            // The hint is built by wrapping maxPoints between "До " and the rest of the sentence.
            String hint = HashUtils.wrapNumber(maxPoints, "До ", " мест на карте для всех пар группы — например, ваш корпус и соседний. Проще всего — нажать «Где я сейчас», стоя в аудитории.");
            MessageState captionStyle = styles.caption();
            ComposeElements.text(hint, null, ColorTokens.secondaryTextColor(), 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);

            // With no points, an extra line says marking currently works at the building of the
            // class. The empty replace group in the else branch keeps both paths structurally
            // alike.
            if (points.isEmpty()) {
                composer.startReplaceGroup(108622552);
                MessageState bodyStyle = styles.body();
                ComposeElements.text("Сейчас — у корпуса, где идёт пара (по номеру аудитории).", null, ColorTokens.secondaryTextColor(), 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(108759975);
                composer.endGroup(false);
            }

            composer.startReplaceGroup(834793890);
            int size = points.size();
            int index = 0;
            int position = 0;
            // Each point becomes a row: a number badge counting from 1 and a column with its title
            // and coordinates.
            while (index < size) {
                Object item = points.get(index);
                index++;
                int number = position + 1;
                // A negative position means the int counter wrapped past its maximum. The helper
                // is called then, and the following throw keeps the loop from going on.
                if (position < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }

                GeoPoint point = (GeoPoint) item;
                VerticalAlignment centerVertically = Keys.centerVertically;
                RowMeasurePolicy rowMeasure = RowLayouts.rowMeasurePolicy(new BorderSpec(12.0F, true, new Logger()), centerVertically, composer, 48);

                long keyHash1 = composer.compositeKeyHash;
                int hash1 = (int) (keyHash1 ^ (keyHash1 >>> 32));
                CompositionLocalMap localMap1 = composer.currentCompositionLocalScope();
                Modifier materialized1 = ComposeElements.materializeModifier(composer, emptyModifier);
                ComposeNodeHolder.companion.getClass();

                NodeFactory rowFactory = ComposeNodes.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }

                Setter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
                Layouts.updateIfChanged(setMeasurePolicy, composer, rowMeasure);

                Setter setLocals = ComposeNodes.SetCompositionLocals;
                Layouts.updateIfChanged(setLocals, composer, localMap1);

                Integer hashValue1 = hash1;
                Setter setKeyHash = ComposeNodes.SetCompositeKeyHash;
                Layouts.updateIfChanged(setKeyHash, composer, hashValue1);

                ResolvedSetter nodeCheck = ComposeNodes.NodeCheck;
                Layouts.applyEffect(composer, nodeCheck);

                Setter setModifier = ComposeNodes.SetModifier;
                Layouts.updateIfChanged(setModifier, composer, materialized1);

                Buttons.numberBadge(number, 0, composer, 0, 2);

                ColumnMeasurePolicy textColumn = ColumnLayouts.columnMeasurePolicy(ObjectUtils.TOP, start, composer, 0);

                long keyHash2 = composer.compositeKeyHash;
                int hash2 = (int) (keyHash2 ^ (keyHash2 >>> 32));
                CompositionLocalMap localMap2 = composer.currentCompositionLocalScope();
                Modifier materialized2 = ComposeElements.materializeModifier(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }

                Layouts.updateIfChanged(setMeasurePolicy, composer, textColumn);
                Layouts.updateIfChanged(setLocals, composer, localMap2);
                InlineHelpers.setKeyHash(hash2, composer, setKeyHash, composer, nodeCheck);
                Layouts.updateIfChanged(setModifier, composer, materialized2);

                String pointName = point.title;

                // A blank title falls back to "Точка " with the 1-based number, for example "Точка
                // 2" for the second point.
                if (StringUtils.isBlank(pointName)) {
                    pointName = HashUtils.appendNumber("Точка ", number);
                }

                ComposeElements.text(pointName, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, styles.bodyStrong(), composer, 0, 0, 65534);

                // Coordinates with five decimals in Locale.US: latitude 55.0123456 and longitude
                // 82.9 give "55.01235, 82.90000".
                String coordinates = String.format(Locale.US, "%.5f, %.5f", Arrays.copyOf(new Object[]{Double.valueOf(point.lat), Double.valueOf(point.lon)}, 2));

                MessageState coordinatesStyle = styles.caption();
                ComposeElements.text(coordinates, null, ColorTokens.mutedTextColor(), 0L, 0L, null, 0L, 0, false, 0, 0, coordinatesStyle, composer, 0, 0, 65530);
                composer.endGroup(true);
                composer.endGroup(true);
                // position moves to the number just drawn, so the next badge is one higher.
                position = number;
            }

            composer.endGroup(false);
            // The button label depends on whether points exist. The StateAction over mapPicker is
            // rebuilt when that state changes.
            String buttonLabel = points.isEmpty() ? "Выбрать места на карте" : "Изменить на карте";

            boolean changed = composer.changed(mapPicker);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new StateAction(mapPicker, 19);
                composer.updateRememberedValue(rememberedValue);
            }

            UiComponents.primaryButton(buttonLabel, (ComposeCallback) rememberedValue, ObjectUtils.padding(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), ThemeAssets.mapIcon(), 0L, composer, 384, 16);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private final Object drawGroupFilter(Object o, Object o1, Object o2) {
        Iterable categories = (List) this.first;
        MutableState selected = (MutableState) this.second;
        ItemScope itemScope = (ItemScope) o;
        Composer composer = (Composer) o1;
        int flags = (Integer) o2;

        itemScope.getClass();

        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Full-width row with padding that scrolls horizontally and spaces its chips by 8.
            Modifier scrollModifier = ArrayUtils.horizontalScroll(ObjectUtils.padding(SizeModifiers.fillMaxWidth(ModifierHelpers.EMPTY, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), ArrayUtils.rememberScrollState(composer), false);
            RowMeasurePolicy rowMeasure = RowLayouts.rowMeasurePolicy(new BorderSpec(8.0F, true, new Logger()), Keys.top, composer, 0);

            long keyHash = composer.compositeKeyHash;
            int hash = (int) (keyHash ^ (keyHash >>> 32));
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materialized = ComposeElements.materializeModifier(composer, scrollModifier);
            ComposeNodeHolder.companion.getClass();

            NodeFactory factory = ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Layouts.updateIfChanged(ComposeNodes.SetMeasurePolicy, composer, rowMeasure);
            Layouts.updateIfChanged(ComposeNodes.SetCompositionLocals, composer, localMap);
            Integer hashValue = hash;
            Layouts.updateIfChanged(ComposeNodes.SetCompositeKeyHash, composer, hashValue);
            Layouts.applyEffect(composer, ComposeNodes.NodeCheck);
            Layouts.updateIfChanged(ComposeNodes.SetModifier, composer, materialized);

            // "Все" is selected when no category is chosen. Its action over selected is remembered
            // once with no key.
            boolean allSelected = (PlaceType) selected.getValue() == null;
            Object rememberedValue = composer.rememberedValue();
            MarkerCompanion emptyMarker = ComposerDefaults.EMPTY;
            if (rememberedValue == emptyMarker) {
                rememberedValue = new StateAction(selected, 27);
                composer.updateRememberedValue(rememberedValue);
            }
            UiComponents.filterChip("Все", allSelected, (ComposeCallback) rememberedValue, null, composer, 390);

            composer.startReplaceGroup(252462813);
            for (PlaceType category : (Iterable<PlaceType>) categories) {
                String label = category.label;
                // A category's chip is selected when it is the state's value. Its action is keyed
                // only on the category's ordinal.
                boolean isSelected = (PlaceType) selected.getValue() == category;
                boolean changed = composer.changedInt(category.ordinal());
                Object rememberedItem = composer.rememberedValue();
                if (changed || rememberedItem == emptyMarker) {
                    rememberedItem = new PairAction(18, category, selected);
                    composer.updateRememberedValue(rememberedItem);
                }
                UiComponents.filterChip(label, isSelected, (ComposeCallback) rememberedItem, null, composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private final Object drawOfflineNotice(Object o, Object o1, Object o2) {
        String message = (String) this.first;
        ComposeCallback composeCallback = (ComposeCallback) this.second;
        CardScope cardScope = (CardScope) o;
        Composer composer = (Composer) o1;
        int flags = (Integer) o2;

        cardScope.getClass();

        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            VerticalAlignment centerVertically = Keys.centerVertically;
            RowMeasurePolicy rowMeasure = RowLayouts.rowMeasurePolicy(ObjectUtils.START, centerVertically, composer, 48);
            long keyHash = composer.compositeKeyHash;
            int hash = (int) (keyHash ^ (keyHash >>> 32));
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            ModifierHelpers emptyModifier = ModifierHelpers.EMPTY;
            Modifier materialized = ComposeElements.materializeModifier(composer, emptyModifier);
            ComposeNodeHolder.companion.getClass();

            NodeFactory factory = ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Layouts.updateIfChanged(ComposeNodes.SetMeasurePolicy, composer, rowMeasure);
            Layouts.updateIfChanged(ComposeNodes.SetCompositionLocals, composer, localMap);
            Integer hashValue = hash;
            Layouts.updateIfChanged(ComposeNodes.SetCompositeKeyHash, composer, hashValue);
            Layouts.applyEffect(composer, ComposeNodes.NodeCheck);
            Layouts.updateIfChanged(ComposeNodes.SetModifier, composer, materialized);

            // The offline icon is built once and cached.
            Icon wifiOffIcon = SpacerHelpers.wifiOffIcon;
            // Built once into a static field in the same way as the event icon: a 24 by 24 vector
            // named Outlined.WifiOff with a solid black fill.
            if (wifiOffIcon == null) {
                VectorBuilder vectorBuilder = new VectorBuilder("Outlined.WifiOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidBrush solidBrush = new SolidBrush(Colors.BLACK);
                PathBuilder pathBuilder = new PathBuilder(1);
                pathBuilder.moveTo(21.0F, 11.0F);
                pathBuilder.lineToRelative(2.0F, -2.0F);
                pathBuilder.curveToRelative(-3.73F, -3.73F, -8.87F, -5.15F, -13.7F, -4.31F);
                pathBuilder.lineToRelative(2.58F, 2.58F);
                pathBuilder.curveToRelative(3.3F, -0.02F, 6.61F, 1.22F, 9.12F, 3.73F);
                pathBuilder.close();
                pathBuilder.moveTo(19.0F, 13.0F);
                pathBuilder.curveToRelative(-1.08F, -1.08F, -2.36F, -1.85F, -3.72F, -2.33F);
                pathBuilder.lineToRelative(3.02F, 3.02F);
                pathBuilder.lineToRelative(0.7F, -0.69F);
                pathBuilder.close();
                pathBuilder.moveTo(9.0F, 17.0F);
                pathBuilder.lineToRelative(3.0F, 3.0F);
                pathBuilder.lineToRelative(3.0F, -3.0F);
                pathBuilder.curveToRelative(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
                InlineHelpers.closeSegment(pathBuilder, 3.41F, 1.64F, 2.0F, 3.05F);
                pathBuilder.lineTo(5.05F, 6.1F);
                pathBuilder.curveTo(3.59F, 6.83F, 2.22F, 7.79F, 1.0F, 9.0F);
                pathBuilder.lineToRelative(2.0F, 2.0F);
                pathBuilder.curveToRelative(1.23F, -1.23F, 2.65F, -2.16F, 4.17F, -2.78F);
                pathBuilder.lineToRelative(2.24F, 2.24F);
                pathBuilder.curveTo(7.79F, 10.89F, 6.27F, 11.74F, 5.0F, 13.0F);
                pathBuilder.lineToRelative(2.0F, 2.0F);
                pathBuilder.curveToRelative(1.35F, -1.35F, 3.11F, -2.04F, 4.89F, -2.06F);
                pathBuilder.lineToRelative(7.08F, 7.08F);
                HashUtils.closeArc(pathBuilder, 1.41F, -1.41F, 3.41F, 1.64F);

                VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, solidBrush);

                wifiOffIcon = vectorBuilder.build();
                SpacerHelpers.wifiOffIcon = wifiOffIcon;
            }

            // Icon of size 15 in the warning color, then an 8 spacer, then the message taking the
            // remaining width.
            ComposeElements.icon(wifiOffIcon, null, SizeModifiers.size(emptyModifier, 15.0F), ColorTokens.warningColor(), composer, 432, 0);

            SpacerHelpers.spacer(composer, SizeModifiers.width(emptyModifier, 8.0F));

            FillWeight fillWeight = new FillWeight(1.0F, true);

            MessageState captionStyle = ResourceHolder.styles.caption();

            ComposeElements.text(message, fillWeight, ColorTokens.secondaryTextColor(), 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65528);

            // A retry text button, with retryButtonContent as its content, is drawn only when a
            // callback is given.
            if (composeCallback != null) {
                composer.startReplaceGroup(-1193395923);

                Buttons.textButton(composeCallback, null, false, null, null, null, ComposableLambdas.retryButtonContent, composer, 805306368, 510);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1659539685);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private final Object drawValueRow(Object o, Object o1, Object o2) {
        Icon icon = (Icon) this.first;
        String value = (String) this.second;
        CardScope cardScope = (CardScope) o;
        Composer composer = (Composer) o1;
        int flags = (Integer) o2;

        cardScope.getClass();

        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            VerticalAlignment centerVertically = Keys.centerVertically;
            RowMeasurePolicy rowMeasure = RowLayouts.rowMeasurePolicy(ObjectUtils.START, centerVertically, composer, 48);

            long keyHash = composer.compositeKeyHash;
            int hash = (int) (keyHash ^ (keyHash >>> 32));
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            ModifierHelpers emptyModifier = ModifierHelpers.EMPTY;
            Modifier materialized = ComposeElements.materializeModifier(composer, emptyModifier);
            ComposeNodeHolder.companion.getClass();

            NodeFactory factory = ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Layouts.updateIfChanged(ComposeNodes.SetMeasurePolicy, composer, rowMeasure);
            Layouts.updateIfChanged(ComposeNodes.SetCompositionLocals, composer, localMap);
            Integer hashValue = hash;
            Layouts.updateIfChanged(ComposeNodes.SetCompositeKeyHash, composer, hashValue);
            Layouts.applyEffect(composer, ComposeNodes.NodeCheck);
            Layouts.updateIfChanged(ComposeNodes.SetModifier, composer, materialized);

            ComposeElements.icon(icon, null, SizeModifiers.size(emptyModifier, 16.0F), ColorTokens.secondaryTextColor(), composer, 432, 0);
            SpacerHelpers.spacer(composer, SizeModifiers.width(emptyModifier, 8.0F));

            // A blank value shows a dash in the muted color; otherwise the value is drawn in the
            // primary color.
            String shown = StringUtils.isBlank(value) ? "—" : value;
            MessageState bodyStyle = ResourceHolder.styles.body();
            ComposeElements.text(shown, null, StringUtils.isBlank(value) ? ColorTokens.mutedTextColor() : ColorTokens.primaryColor(), 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private final Object drawDeleteAccount(Object o, Object o1, Object o2) {
        AccountState accountState = (AccountState) this.first;
        MutableState confirmVisible = (MutableState) this.second;
        ItemScope itemScope = (ItemScope) o;
        Composer composer = (Composer) o1;
        int flags = (Integer) o2;

        itemScope.getClass();

        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // The toggle over confirmVisible is remembered once with no key and is passed as the
            // item's click action.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new StateToggle(confirmVisible, 26);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeCallback composeCallback = (ComposeCallback) rememberedValue;

            Icon deleteIcon = ThemeAssets.deleteIcon();

            accountState.getClass();

            // The fifth argument is whether the account's pending actions contain "delete".
            UiComponents.actionItem("Удалить аккаунт", composeCallback, null, deleteIcon, accountState.pendingActions.contains("delete"), false, composer, 54, 36);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
