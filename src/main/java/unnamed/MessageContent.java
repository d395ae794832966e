/*
 * Supplies numbered pieces of dialog and settings-screen content as one three-argument callback,
 * where the index fixed at construction picks what invoke emits. Each call casts its arguments to
 * a layout scope, the composer and an int of flags, then either emits the piece through the
 * composer or lets the composer skip its group. Short button labels expect an ActionScope, while
 * titles, descriptions and notes expect a ColumnScope. Indices outside 0 to 28 all reach one
 * closing section title, and every path returns the same shared UnitValue instance, so the
 * composer's output is the only effect.
 */
package unnamed;

/**
 * Holds no state but the final index, so an instance can be invoked repeatedly and always takes
 * the same branch.
 */
public final class MessageContent implements TriFunction {
    /**
     * Indices 0 to 28 have their own case; any other value, negatives included, reaches the
     * trailing section-title block after the switch.
     */
    public final int index;
    /**
     * Accepts any int without checking; the index is interpreted only when invoke runs.
     */
    public MessageContent(int index) {
        this.index = index;
    }
    @Override
    public final Object invoke( Object p1,  Object p2,  Object p3) {
        // n first carries the index for the switch and each branch then overwrites it with the
        // flags from p3; the switch has already read it, so the overwrite cannot change the chosen
        // case.
        int n = this.index;
        // Read before the switch even though only the branches that build a full-width modifier or
        // a spacer use it.
        Density density = Density.instance;
        UnitValue unitValue = UnitValue.instance;
        // Each index renders one fixed piece of content; the composer skips it when nothing changed.
        switch (n) {
            // Cancel label in the accent color, unlike the later Cancel cases, which keep the
            // default color.
            case 0: {
                ActionScope actionScope = (ActionScope)p1;
                Composer composer = (Composer)p2;
                n = (int)p3;
                // The result is discarded; the call only makes a null scope throw
                // NullPointerException right away.
                actionScope.getClass();
                // The second argument is false only when the 16 bit is set and the 1 bit is clear:
                // n = 16 gives 16 & 17 = 16, so false, while n = 17 gives 17 and n = 0 gives 0,
                // both true. The 1 bit itself is passed as the first argument.
                if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
                    // The mask 0x1FFFA differs from the 0x1FFFE of the plain labels only in the 4
                    // bit, which lines up with the color argument given here.
                    AlertDialog.text("Отмена", null, ColorPalette.accentColor(), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFA);
                } else {
                    // Nothing is emitted on this path; the composer is told to move past this
                    // piece's group instead.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                // Unlike the button labels, this case needs a ColumnScope, so the caller must pass
                // one for index 1.
                ColumnScope columnScope = (ColumnScope)p1;
                Composer composer = (Composer)p2;
                n = (int)p3;
                columnScope.getClass();
                if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
                    MessageState style = ResourceHolder.instance.bodyStyle();
                    long color = ColorPalette.secondaryTextColor();
                    // Note for when there are no check-in points, full width, body style and
                    // secondary color. Its mask 0xFDF8 clears the 2 and 4 bits for the modifier
                    // and color, 0x200 for the alignment and 0x10000 for the style, which are the
                    // four optional values this call passes.
                    AlertDialog.text("Точек нет — студенты отмечаются у корпусов вуза, как раньше.", DensityUtils.fillMaxWidth(density, 1.0f), color, 0L, 0L, new TextAlignment( 3), 0L, 0, false, 0, 0, style, composer, 54, 0, 0xFDF8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                ActionScope actionScope = (ActionScope)p1;
                Composer composer = (Composer)p2;
                n = (int)p3;
                actionScope.getClass();
                // From here on, several cases read p2 through a fresh cast rather than the local
                // composer; both name the same object, so the behavior is the same.
                if (((Composer)p2).shouldExecute(n & 1, (n & 17) != 16)) {
                    // Label for applying the choice to this single day only.
                    AlertDialog.text("Только этот день", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    ((Composer)p2).skipToGroupEnd();
                }
                return unitValue;
            }
            case 3: {
                ActionScope actionScope = (ActionScope)p1;
                Composer composer = (Composer)p2;
                n = (int)p3;
                actionScope.getClass();
                if (((Composer)p2).shouldExecute(n & 1, (n & 17) != 16)) {
                    AlertDialog.text("Отмена", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    ((Composer)p2).skipToGroupEnd();
                }
                return unitValue;
            }
            case 4: {
                ActionScope actionScope = (ActionScope)p1;
                Composer composer = (Composer)p2;
                n = (int)p3;
                actionScope.getClass();
                if (((Composer)p2).shouldExecute(n & 1, (n & 17) != 16)) {
                    // Removal label in the destructive color, with the same 0x1FFFA mask as the
                    // other colored labels.
                    AlertDialog.text("Убрать совсем", null, ColorPalette.destructiveColor(), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFA);
                } else {
                    ((Composer)p2).skipToGroupEnd();
                }
                return unitValue;
            }
            case 5: {
                ActionScope actionScope = (ActionScope)p1;
                Composer composer = (Composer)p2;
                n = (int)p3;
                actionScope.getClass();
                if (((Composer)p2).shouldExecute(n & 1, (n & 17) != 16)) {
                    // Save label in the default color with the plain-label mask 0x1FFFE.
                    AlertDialog.text("Сохранить", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    ((Composer)p2).skipToGroupEnd();
                }
                return unitValue;
            }
            case 6: {
                ActionScope actionScope = (ActionScope)p1;
                Composer composer = (Composer)p2;
                n = (int)p3;
                actionScope.getClass();
                if (((Composer)p2).shouldExecute(n & 1, (n & 17) != 16)) {
                    AlertDialog.text("Отмена", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    ((Composer)p2).skipToGroupEnd();
                }
                return unitValue;
            }
            case 7: {
                ActionScope actionScope = (ActionScope)p1;
                Composer composer = (Composer)p2;
                n = (int)p3;
                actionScope.getClass();
                if (((Composer)p2).shouldExecute(n & 1, (n & 17) != 16)) {
                    AlertDialog.text("Сохранить", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    ((Composer)p2).skipToGroupEnd();
                }
                return unitValue;
            }
            case 8: {
                ActionScope actionScope = (ActionScope)p1;
                Composer composer = (Composer)p2;
                n = (int)p3;
                actionScope.getClass();
                if (((Composer)p2).shouldExecute(n & 1, (n & 17) != 16)) {
                    AlertDialog.text("Отмена", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    ((Composer)p2).skipToGroupEnd();
                }
                return unitValue;
            }
            case 9: {
                ActionScope actionScope = (ActionScope)p1;
                Composer composer = (Composer)p2;
                n = (int)p3;
                actionScope.getClass();
                if (((Composer)p2).shouldExecute(n & 1, (n & 17) != 16)) {
                    // Check-in label; like cases 2 to 10 it passes no color, style or modifier.
                    AlertDialog.text("Отметиться", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    ((Composer)p2).skipToGroupEnd();
                }
                return unitValue;
            }
            case 10: {
                ActionScope actionScope = (ActionScope)p1;
                Composer composer = (Composer)p2;
                n = (int)p3;
                actionScope.getClass();
                if (((Composer)p2).shouldExecute(n & 1, (n & 17) != 16)) {
                    AlertDialog.text("Отмена", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    ((Composer)p2).skipToGroupEnd();
                }
                return unitValue;
            }
            case 11: {
                ActionScope actionScope = (ActionScope)p1;
                Composer composer = (Composer)p2;
                n = (int)p3;
                actionScope.getClass();
                if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
                    // Delete label in the destructive color, matching cases 4 and 20.
                    AlertDialog.text("Удалить", null, ColorPalette.destructiveColor(), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFA);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 12: {
                ActionScope actionScope = (ActionScope)p1;
                Composer composer = (Composer)p2;
                n = (int)p3;
                actionScope.getClass();
                if (((Composer)p2).shouldExecute(n & 1, (n & 17) != 16)) {
                    AlertDialog.text("Отмена", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    ((Composer)p2).skipToGroupEnd();
                }
                return unitValue;
            }
            case 13: {
                ColumnScope columnScope = (ColumnScope)p1;
                Composer composer = (Composer)p2;
                n = (int)p3;
                columnScope.getClass();
                if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
                    // No spacer precedes this title, unlike cases 14, 17 and 25, which put an
                    // 8-unit gap before theirs.
                    UiHelpers.sectionTitle("Учёба", null, composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 14: {
                ColumnScope columnScope = (ColumnScope)p1;
                Composer composer = (Composer)p2;
                n = (int)p3;
                columnScope.getClass();
                if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
                    // The spacer is emitted first so that the gap appears above the section title,
                    // not below it.
                    MathUtils.spacer(composer, DensityUtils.height(density, 8.0f));
                    UiHelpers.sectionTitle("Конфиденциальность", null, composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 15: {
                ColumnScope columnScope = (ColumnScope)p1;
                Composer composer = (Composer)p2;
                n = (int)p3;
                columnScope.getClass();
                if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
                    // Description explaining that schedule, exam session and grades load for the
                    // chosen university and group.
                    Flows.description("Расписание, сессия и оценки загружаются для выбранных вуза и группы.", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 16: {
                ColumnScope columnScope = (ColumnScope)p1;
                Composer composer = (Composer)p2;
                n = (int)p3;
                columnScope.getClass();
                if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
                    // Privacy description about encrypted storage on the server and a
                    // key-protected store on the phone; it passes 0 as the last argument, where
                    // the other description calls pass 6.
                    Flows.description("ФИО, почта и логин ЭИОС хранятся на сервере зашифрованными, пароли и токены на телефоне — в хранилище, закрытом ключом Android Keystore. Рекламу не подбирают по вашим данным, данные не продаются.", composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 17: {
                ColumnScope columnScope = (ColumnScope)p1;
                Composer composer = (Composer)p2;
                n = (int)p3;
                columnScope.getClass();
                if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
                    MathUtils.spacer(composer, DensityUtils.height(density, 8.0f));
                    UiHelpers.sectionTitle("Torbetra", null, composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 18: {
                ColumnScope columnScope = (ColumnScope)p1;
                Composer composer = (Composer)p2;
                n = (int)p3;
                columnScope.getClass();
                if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
                    // Description explaining that ads pay for the servers and schedule updates.
                    Flows.description("Реклама оплачивает серверы и обновление расписания — поэтому Torbetra бесплатна.", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 19: {
                ColumnScope columnScope = (ColumnScope)p1;
                Composer composer = (Composer)p2;
                n = (int)p3;
                columnScope.getClass();
                if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
                    // Emits a column node holding the version line and the tagline.
                    UiModifier modifier = DateUtils.padding(DensityUtils.fillMaxWidth(density, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    HorizontalAlignment alignment = Keys.start;
                    // Column policy with top arrangement and start alignment; it is built before
                    // the node exists so the setter below can apply it.
                    LayoutPolicy policy = ColumnPolicies.measurePolicy(DateUtils.topArrangement, alignment, composer, 48);
                    // Folds the 64-bit key hash into an int: >>> binds tighter than ^, so the high
                    // half is XORed into the low half, then the cast keeps the low 32 bits. For
                    // hash 0x0000000100000002, 2 ^ 1 gives 3.
                    int i = (int)(Long.valueOf(composer.compoundKeyHash) ^ Long.valueOf(composer.compoundKeyHash) >>> 32);
                    Object obj = composer.currentCompositionLocalMap();
                    UiModifier materialized = AlertDialog.materialize(composer, modifier);
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeCompanion.constructor;
                    // Opens the node group that end(true) closes at the bottom of this branch; any
                    // early exit in between would leave it open.
                    composer.startReusableNode();
                    // On the first pass the composer is inserting and builds a new node from the
                    // factory; later passes reuse the node already in place. The setters below run
                    // in both cases.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Each updateIfChanged writes one property to the current node only when its
                    // value differs from the last pass, so these calls must follow node creation.
                    ComposeUtils.updateIfChanged(UiNodeCompanion.setMeasurePolicy, composer, policy);
                    ComposeUtils.updateIfChanged(UiNodeCompanion.setLocalMap, composer, obj);
                    Integer keyHash = i;
                    // Boxed so that it can go through the same generic updateIfChanged as the
                    // other properties.
                    ComposeUtils.updateIfChanged(UiNodeCompanion.setKeyHash, composer, keyHash);
                    ComposeUtils.applyEffect(composer, UiNodeCompanion.updateKeyHash);
                    ComposeUtils.updateIfChanged(UiNodeCompanion.setModifier, composer, materialized);
                    ResourceHolder holder = ResourceHolder.instance;
                    MessageState titleStyle = holder.titleStyle();
                    // Both texts become children of the node opened above and are stacked by its
                    // column policy: first this version line in title style, then the tagline in
                    // body style.
                    AlertDialog.text("Torbetra 1.6.6 (15)", null, ColorPalette.secondaryTextColor(), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 0xFFFA);
                    MessageState bodyStyle = holder.bodyStyle();
                    AlertDialog.text("Расписание, оценки и сессия в одном приложении", null, ColorPalette.tertiaryTextColor(), 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 0xFFFA);
                    // Closes the node from startReusableNode; it must stay after both text calls
                    // so that they land inside the column.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 20: {
                ActionScope actionScope = (ActionScope)p1;
                Composer composer = (Composer)p2;
                n = (int)p3;
                actionScope.getClass();
                if (((Composer)p2).shouldExecute(n & 1, (n & 17) != 16)) {
                    // Clear label in the destructive color.
                    AlertDialog.text("Очистить", null, ColorPalette.destructiveColor(), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFA);
                } else {
                    ((Composer)p2).skipToGroupEnd();
                }
                return unitValue;
            }
            case 21: {
                ActionScope actionScope = (ActionScope)p1;
                Composer composer = (Composer)p2;
                n = (int)p3;
                actionScope.getClass();
                if (((Composer)p2).shouldExecute(n & 1, (n & 17) != 16)) {
                    AlertDialog.text("Отмена", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    ((Composer)p2).skipToGroupEnd();
                }
                return unitValue;
            }
            case 22: {
                ColumnScope columnScope = (ColumnScope)p1;
                Composer composer = (Composer)p2;
                n = (int)p3;
                columnScope.getClass();
                if (((Composer)p2).shouldExecute(n & 1, (n & 17) != 16)) {
                    // Explains the interface-language choice, including the fallback to Russian
                    // when the phone's language is not offered.
                    Flows.description("Язык интерфейса. «Как на телефоне» — язык из настроек Android; если его нет в списке, будет русский.", (Composer)p2, 6);
                } else {
                    ((Composer)p2).skipToGroupEnd();
                }
                return unitValue;
            }
            case 23: {
                ActionScope actionScope = (ActionScope)p1;
                Composer composer = (Composer)p2;
                n = (int)p3;
                actionScope.getClass();
                if (((Composer)p2).shouldExecute(n & 1, (n & 17) != 16)) {
                    // Keep-ads label in the default color, beside the de-emphasized opt-out in
                    // case 24.
                    AlertDialog.text("Оставить рекламу", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFE);
                } else {
                    ((Composer)p2).skipToGroupEnd();
                }
                return unitValue;
            }
            case 24: {
                ActionScope actionScope = (ActionScope)p1;
                Composer composer = (Composer)p2;
                n = (int)p3;
                actionScope.getClass();
                if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
                    // The opt-out label uses the secondary text color instead of the destructive
                    // one, so it reads as the lesser choice.
                    AlertDialog.text("Всё равно отключить", null, ColorPalette.secondaryTextColor(), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1FFFA);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 25: {
                ColumnScope columnScope = (ColumnScope)p1;
                Composer composer = (Composer)p2;
                n = (int)p3;
                columnScope.getClass();
                if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
                    MathUtils.spacer(composer, DensityUtils.height(density, 8.0f));
                    UiHelpers.sectionTitle("Расписание", null, composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 26: {
                ColumnScope columnScope = (ColumnScope)p1;
                Composer composer = (Composer)p2;
                n = (int)p3;
                columnScope.getClass();
                if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
                    MessageState style = ResourceHolder.instance.warningStyle();
                    // Warning in accent color that deleting the account also withdraws consent to
                    // processing personal data.
                    AlertDialog.text("Удаление аккаунта — это и отзыв согласия на обработку персональных данных: после него Torbetra перестаёт обрабатывать ваши данные.", null, ColorPalette.accentColor(), 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 0xFFFA);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 27: {
                ColumnScope columnScope = (ColumnScope)p1;
                Composer composer = (Composer)p2;
                n = (int)p3;
                columnScope.getClass();
                if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
                    MessageState style = ResourceHolder.instance.noteStyle();
                    // Note in secondary color that the account and its data are removed for good
                    // and can only be replaced by signing in again.
                    AlertDialog.text("Аккаунт и связанные с ним данные будут удалены безвозвратно. Восстановить их не получится — только войти заново и начать с нуля.", null, ColorPalette.secondaryTextColor(), 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 0xFFFA);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 28: {
                ColumnScope columnScope = (ColumnScope)p1;
                Composer composer = (Composer)p2;
                n = (int)p3;
                columnScope.getClass();
                if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
                    // Section title for data held on the server, with no spacer before it, like
                    // case 13.
                    UiHelpers.sectionTitle("С сервера Torbetra", null, composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
        // Reached for every index without a case, so an instance built with such an index must be
        // invoked with a ColumnScope as p1 or the cast fails.
        ColumnScope columnScope = (ColumnScope)p1;
        Composer composer = (Composer)p2;
        n = (int)p3;
        columnScope.getClass();
        if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
            // Section title for data kept on this phone, with the same title call and arguments as
            // case 28.
            UiHelpers.sectionTitle("С этого телефона", null, composer, 6, 2);
        } else {
            composer.skipToGroupEnd();
        }
        // Same shared UnitValue as every case above, so the result never depends on which branch
        // ran.
        return unitValue;
    }
}
