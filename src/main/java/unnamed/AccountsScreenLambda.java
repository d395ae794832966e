/*
 * Draws one block of a screen, picked by kind, through a UiComposer passed as the second argument,
 * with change flags as the third; the first argument is never read. Most kinds draw a single
 * DrawActionRow whose text comes from screenState and whose click callback wraps key. Kind 1
 * builds a row of four provider login buttons and kind 7 a row of three toolbar buttons, creating
 * or reusing each layout node step by step on the composer. Every branch keeps its callbacks in
 * the composer's remembered slots, so they survive between passes, and invoke always returns
 * UnitValue.instance.
 */
package unnamed;

import java.util.List;

public final class AccountsScreenLambda implements TriFunction {
    /**
     * Selects the switch branch in invoke: values 0 to 8 have their own branch, and any other
     * value falls to the course-tasks branch in default.
     */
    public final int kind;
    /**
     * Handed to every callback built in invoke and checked with composer.changed, so a new key
     * forces each stored callback to be rebuilt.
     */
    public final SuspendFunction1 key;
    /**
     * Supplies every displayed value: group, institution, linked providers, busy keys, the pending
     * provider, private sheets and course tasks.
     */
    public final UiState screenState;

    /**
     * The two-argument form always sets kind to 7, which selects the three-button toolbar branch.
     */
    public AccountsScreenLambda(SuspendFunction1 key, UiState screenState) {
        this.kind = 7;
        this.key = key;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = this.kind;
        // The TELEGRAM and VK constants serve both their own status rows (kinds 5 and 6) and the
        // provider button list in kind 1.
        AuthProvider authProvider = AuthProvider.TELEGRAM;
        AuthProvider authProvider2 = AuthProvider.VK;
        EmptyModifier emptyModifier = EmptyModifier.instance;
        UnitValue unitValue = UnitValue.instance;
        EmptyMarker emptyMarker = ComposerDefaults.instance;
        SuspendFunction1 suspendFunction1 = this.key;
        UiState uiState = this.screenState;
        // Each kind renders one block of the settings screen; it is skipped when nothing changed.
        switch (i) {
            case 0: {
                UiComposer composer = (UiComposer) p2;
                int flags = ((Integer) p3).intValue();
                // Both arguments come from the flags: bit 1, and whether bits 1 and 16 together
                // are anything other than exactly 16. Flags 16 give (0, false), 17 give (1, true)
                // and 0 gives (0, true). When shouldExecute returns false the branch does nothing
                // but skipToGroupEnd, and every other branch uses the same test.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    RowIcon icon = CoroutineUtils.groupIcon();
                    String text = uiState.group;
                    // A blank group shows a dash in this row; kind 3 shows "Не выбрана" instead,
                    // and kind 4 passes the group through unchecked.
                    String value = StringUtils.isBlankText(text) ? "—" : text;
                    // A callback is built only on the first pass, while the slot still holds
                    // emptyMarker, or when key has changed; otherwise the stored ActionCallback is
                    // reused, so the row receives the same callback object on every pass.
                    boolean changed = composer.changed(suspendFunction1);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new ActionCallback(suspendFunction1, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    // This row passes a fixed subtitle third and the group sixth, whereas kinds 3
                    // and 4 pass the group third and null sixth; the trailing integers go to
                    // DrawActionRow unchanged.
                    UiHelpers.DrawActionRow("Учебная группа", null, "Расписание и сессия загружаются для неё", icon, null, value, 0L, true, (Callback) remembered, composer, 12583302, 82);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                UiComposer composer = (UiComposer) p2;
                int flags = ((Integer) p3).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // While "social" is in busyKeys, all four buttons are disabled and the button
                    // of the pending provider also shows a progress ring.
                    boolean busy = uiState.busyKeys.contains("social");
                    // A full-width modifier with 12.0F as its second padding value and 0.0F for
                    // the others.
                    ComposeModifier modifier = DateUtils.padding(DensityUtils.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
                    RowPolicy rowPolicy = AlignmentDefaults.align(DateUtils.startAlignment, Keys.loginIcon, composer, 54);
                    // Folds the 64-bit compositeKeyHash into an int by XOR-ing the high half into
                    // the low half; for 0x0000000100000002 the result is 3.
                    int keyHash = (int) (composer.compositeKeyHash ^ (composer.compositeKeyHash >>> 32));
                    LocalValueMap localMap = composer.currentCompositionLocalMap();
                    ComposeModifier materialized = Materialize.materialize(composer, modifier);
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    // A new node is created only while the composer is inserting; on later passes
                    // the existing node is reused, and each value below goes through
                    // updateIfChanged.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Policy, local map and key hash go in before applyEffect with setBlock, and
                    // the materialized modifier goes in last; each button box below repeats this
                    // order.
                    ComposeUtils.updateIfChanged(NodeSetters.setPolicy, composer, rowPolicy);
                    ComposeUtils.updateIfChanged(NodeSetters.setLocalMap, composer, localMap);
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    ComposeUtils.updateIfChanged(NodeSetters.setCompositeKey, composer, keyHashValue);
                    ComposeUtils.applyEffect(composer, NodeSetters.setBlock);
                    ComposeUtils.updateIfChanged(NodeSetters.setModifier, composer, materialized);
                    // This group wraps the whole provider loop and is closed by endGroup(false)
                    // after the loop, before endGroup(true) closes the row node.
                    composer.startReplaceableGroup(1339578841);
                    // Buttons are laid out in list order: VK, Telegram, Google, Yandex.
                    for (AuthProvider provider : (List<AuthProvider>) ChainCleaner.listOf(new AuthProvider[]{authProvider2, authProvider, AuthProvider.GOOGLE, AuthProvider.YANDEX})) {
                        // Each button is 56.0F in size, clipped to a circle, and enabled only
                        // while the social login is not busy.
                        ComposeModifier clipped = KeyBindings.padded(DensityUtils.size(emptyModifier, 56.0F), Shapes.circle);
                        boolean enabled = !busy;
                        String label = "Войти через ".concat(provider.label);
                        AccessibilityOptions accessibilityOptions = new AccessibilityOptions(0);
                        // Both changed calls run, so a new key or a different provider ordinal
                        // rebuilds the ProviderAction; each button's callback therefore holds its
                        // own provider.
                        boolean keyChanged = composer.changed(suspendFunction1);
                        boolean providerChanged = composer.changed(provider.ordinal());
                        Object remembered = composer.rememberedValue();
                        if (keyChanged || providerChanged || remembered == emptyMarker) {
                            remembered = new ProviderAction(5, suspendFunction1, provider);
                            composer.updateRememberedValue(remembered);
                        }
                        ComposeModifier button = ButtonModifiers.OutlinedButton(clipped, enabled, label, accessibilityOptions, (Callback) remembered, 8);
                        LayoutPolicy boxPolicy = BoxDefaults.Box(Keys.centered, false);
                        // Folded again inside the loop, so each box uses the composer's hash at
                        // this point rather than the row's value.
                        int boxKeyHash = (int) (composer.compositeKeyHash ^ (composer.compositeKeyHash >>> 32));
                        LocalValueMap boxLocalMap = composer.currentCompositionLocalMap();
                        ComposeModifier boxModifier = Materialize.materialize(composer, button);
                        NodeConstructor boxConstructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(boxConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.updateIfChanged(NodeSetters.setPolicy, composer, boxPolicy);
                        ComposeUtils.updateIfChanged(NodeSetters.setLocalMap, composer, boxLocalMap);
                        Integer boxKeyHashValue = Integer.valueOf(boxKeyHash);
                        ComposeUtils.updateIfChanged(NodeSetters.setCompositeKey, composer, boxKeyHashValue);
                        ComposeUtils.applyEffect(composer, NodeSetters.setBlock);
                        ComposeUtils.updateIfChanged(NodeSetters.setModifier, composer, boxModifier);
                        // Draws the provider icon at 54.0F inside the 56.0F button.
                        CharUtils.ProviderIcon(provider, null, 54.0F, composer, 384);
                        // Both paths open a replaceable group, so the single endGroup(false) that
                        // follows always has a group to close; only the pending provider's button,
                        // and only while busy, draws the 22.0F progress ring.
                        if (busy && uiState.pendingProvider == provider) {
                            composer.startReplaceableGroup(-1427008586);
                            ProgressIndicators.CircularProgress(DensityUtils.size(emptyModifier, 22.0F), Flags.primary, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                        } else {
                            composer.startReplaceableGroup(-1287508636);
                        }
                        // Closes the inner replaceable group first and then the box node, the
                        // reverse of the order in which they were opened.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    // Closes the loop group and then the row node, matching the nesting opened
                    // before the loop.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                UiComposer composer = (UiComposer) p2;
                int flags = ((Integer) p3).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Institution institution = uiState.findInstitution();
                    // Prefers the matched institution's name; when findInstitution returns null,
                    // the raw institution string from state is shown instead.
                    String value = institution != null ? institution.name : uiState.institution;
                    RowIcon icon = DateUtils.institutionIcon();
                    boolean changed = composer.changed(suspendFunction1);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new ActionCallback(suspendFunction1, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    UiHelpers.DrawActionRow("Учебное заведение", null, value, icon, null, null, 0L, true, (Callback) remembered, composer, 12582918, 114);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                UiComposer composer = (UiComposer) p2;
                int flags = ((Integer) p3).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    String text = uiState.group;
                    // A blank group is replaced by the "Не выбрана" placeholder.
                    String value = StringUtils.isBlankText(text) ? "Не выбрана" : text;
                    RowIcon icon = CoroutineUtils.groupIcon();
                    boolean changed = composer.changed(suspendFunction1);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new ActionCallback(suspendFunction1, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    UiHelpers.DrawActionRow("Учебная группа", null, value, icon, null, null, 0L, true, (Callback) remembered, composer, 12582918, 114);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 4: {
                UiComposer composer = (UiComposer) p2;
                int flags = ((Integer) p3).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Passed exactly as stored, with no blank check, unlike kinds 0 and 3.
                    String group = uiState.group;
                    RowIcon icon = CoroutineUtils.groupIcon();
                    boolean changed = composer.changed(suspendFunction1);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new ActionCallback(suspendFunction1, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    UiHelpers.DrawActionRow("Учебная группа", null, group, icon, null, null, 0L, true, (Callback) remembered, composer, 12582918, 114);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 5: {
                UiComposer composer = (UiComposer) p2;
                int flags = ((Integer) p3).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    BrandIcon icon = CharUtils.telegramIcon;
                    // The status text and the colour both follow whether Telegram is linked:
                    // indigo when linked, the secondary text colour (red()) otherwise.
                    String value = uiState.linkedProviders.contains(authProvider) ? "Подключён" : "—";
                    long color = uiState.linkedProviders.contains(authProvider) ? ColorPalette.indigo() : ColorPalette.red();
                    boolean changed = composer.changed(suspendFunction1);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new ActionCallback(suspendFunction1, 15);
                        composer.updateRememberedValue(remembered);
                    }
                    // Unlike the text rows, this passes no RowIcon but a BrandIcon in fifth
                    // position, the status text sixth and the chosen colour seventh.
                    UiHelpers.DrawActionRow("Telegram", null, "Мини-приложение, бот и уведомления", null, icon, value, color, true, (Callback) remembered, composer, 12607878, 10);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 6: {
                UiComposer composer = (UiComposer) p2;
                int flags = ((Integer) p3).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    BrandIcon icon = CharUtils.vkIcon;
                    // Same layout as the Telegram row, with both text and colour decided by
                    // whether VK is in linkedProviders.
                    String value = uiState.linkedProviders.contains(authProvider2) ? "Подключён" : "—";
                    long color = uiState.linkedProviders.contains(authProvider2) ? ColorPalette.indigo() : ColorPalette.red();
                    boolean changed = composer.changed(suspendFunction1);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new ActionCallback(suspendFunction1, 17);
                        composer.updateRememberedValue(remembered);
                    }
                    UiHelpers.DrawActionRow("ВКонтакте", null, "Мини-приложение и уведомления", null, icon, value, color, true, (Callback) remembered, composer, 12607878, 10);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 7: {
                UiComposer composer = (UiComposer) p2;
                int flags = ((Integer) p3).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposeModifier modifier = DensityUtils.fillMaxWidth(emptyModifier, 1.0F);
                    // Full-width row using the centre alignment, inside which the three toolbar
                    // buttons are placed in order.
                    RowPolicy rowPolicy = AlignmentDefaults.align(DateUtils.centerAlignment, Keys.clipIcon, composer, 6);
                    int keyHash = (int) (composer.compositeKeyHash ^ (composer.compositeKeyHash >>> 32));
                    LocalValueMap localMap = composer.currentCompositionLocalMap();
                    ComposeModifier materialized = Materialize.materialize(composer, modifier);
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateIfChanged(NodeSetters.setPolicy, composer, rowPolicy);
                    ComposeUtils.updateIfChanged(NodeSetters.setLocalMap, composer, localMap);
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    ComposeUtils.updateIfChanged(NodeSetters.setCompositeKey, composer, keyHashValue);
                    ComposeUtils.applyEffect(composer, NodeSetters.setBlock);
                    ComposeUtils.updateIfChanged(NodeSetters.setModifier, composer, materialized);
                    // The plain | lets both changed and changedInstance run on every pass; the
                    // action captures key and screenState, so a change in either rebuilds it.
                    boolean firstChanged = composer.changed(suspendFunction1) | composer.changedInstance(uiState);
                    Object firstAction = composer.rememberedValue();
                    if (firstChanged || firstAction == emptyMarker) {
                        firstAction = new DateShiftAction(2, suspendFunction1, uiState);
                        composer.updateRememberedValue(firstAction);
                    }
                    UiHelpers2.ToolbarContent((Callback) firstAction, null, false, null, null, new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F), DateUtils.contentFirst, composer, 817889280, 382);
                    // The middle callback captures only key, so only a key change rebuilds it.
                    boolean secondChanged = composer.changed(suspendFunction1);
                    Object secondAction = composer.rememberedValue();
                    if (secondChanged || secondAction == emptyMarker) {
                        secondAction = new ActionCallback(suspendFunction1, 22);
                        composer.updateRememberedValue(secondAction);
                    }
                    UiHelpers2.ToolbarContent((Callback) secondAction, null, false, null, null, new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F), DateUtils.contentSecond, composer, 817889280, 382);
                    // Same rule as the first button, since this DateShiftAction also captures
                    // screenState.
                    boolean thirdChanged = composer.changed(suspendFunction1) | composer.changedInstance(uiState);
                    Object thirdAction = composer.rememberedValue();
                    if (thirdChanged || thirdAction == emptyMarker) {
                        thirdAction = new DateShiftAction(3, suspendFunction1, uiState);
                        composer.updateRememberedValue(thirdAction);
                    }
                    UiHelpers2.ToolbarContent((Callback) thirdAction, null, false, null, null, new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F), DateUtils.contentThird, composer, 817889280, 382);
                    // Closes the row node; this branch opens no replaceable group, so one endGroup
                    // is enough here.
                    composer.endGroup(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 8: {
                UiComposer composer = (UiComposer) p2;
                int flags = ((Integer) p3).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    List sheets = uiState.privateSheets;
                    // With no sheets the row shows a fixed description; otherwise it shows the
                    // count, a space and one of the three noun forms chosen by plural, for example
                    // "2 " followed by the form plural returns for 2.
                    String value = sheets.isEmpty() ? "Оценки из Google-таблиц преподавателей" : sheets.size() + " " + JsonDateUtils.plural(sheets.size(), "таблица", "таблицы", "таблиц");
                    RowIcon icon = Defaults.sheetsIcon();
                    boolean changed = composer.changed(suspendFunction1);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new GradeRouteAction(suspendFunction1, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    UiHelpers.DrawActionRow("Частные таблицы", null, value, icon, null, null, 0L, true, (Callback) remembered, composer, 12582918, 114);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Any kind not listed above lands here, not only 9.
            default: {
                UiComposer composer = (UiComposer) p2;
                int flags = ((Integer) p3).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    int size = uiState.courseTasks.size();
                    // A positive task count goes into the title, for example 4 tasks give
                    // "Несданные в ЭИОС: 4 " plus the form plural returns for 4; with no tasks the
                    // generic title is shown.
                    String title = size > 0 ? "Несданные в ЭИОС: " + size + ' ' + JsonDateUtils.plural(size, "работа", "работы", "работ") : "Задания и тесты ЭИОС";
                    // The subtitle switches to the checking text while "courseTasks" is in
                    // busyKeys.
                    String value = uiState.busyKeys.contains("courseTasks") ? "Проверяем курсы…" : "Все курсы eios.sibsutis.ru";
                    RowIcon icon = ModifierDefaults.tasksIcon();
                    boolean changed = composer.changed(suspendFunction1);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new ActionCallback(suspendFunction1, 29);
                        composer.updateRememberedValue(remembered);
                    }
                    UiHelpers.DrawActionRow(title, null, value, icon, null, null, 0L, true, (Callback) remembered, composer, 12582912, 114);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        // Every kind, whether drawn or skipped, returns the same UnitValue.instance.
        return unitValue;
    }

    /**
     * Lets the caller choose any branch; key and screenState are stored just as in the
     * two-argument form.
     */
    public AccountsScreenLambda(int kind, SuspendFunction1 key, UiState screenState) {
        this.kind = kind;
        this.screenState = screenState;
        this.key = key;
    }
}
