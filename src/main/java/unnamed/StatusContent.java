/*
 * Draws a certificate request in one of three Compose layouts chosen by variant. Variant 0 builds
 * a card: an outer column with a row holding the title and subtitle, then an upper-cased status
 * label, a segmented progress bar unless the status is REJECTED, and the status description.
 * Variant 1 shows the title in headline style over a row of icon labels for creation date and copy
 * count. Other variants print one hint-coloured line with the raw status and update time. Nodes
 * are emitted by hand, so each startNode and startGroup needs a matching end in the same order.
 */
package unnamed;

import java.util.List;

public final class StatusContent implements TriFunction {
    public final CertificateRequest info;
    public final int variant;

    /**
     * The index becomes variant, which selects one of the three layouts in invoke; every variant
     * casts the second argument to Composer and the third to Integer.
     */
    public StatusContent(CertificateRequest info, int index) {
        this.variant = index;
        this.info = info;
    }

    // Основная функция для отображения информации о сертификате
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                final Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                final ResourceHolder styles = ResourceHolder.instance;

                // The first argument is bit 0 of the changed flags; the second is false only when
                // bits 0 and 4 together equal exactly 16, so changed 16 gives (0, false) and
                // changed 17 gives (1, true). When shouldRender says no, the else branch calls
                // composer.skip() instead of building any nodes.
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // Получаем текущий статус сертификата
                    CertificateStatus status = this.info.resolveStatus();

                    // Основной контейнер заявки
                    final SpacedArrangement columnArrangement = new SpacedArrangement(8.0f, true, new ArrangementAlignment());
                    final HorizontalAlignment start = Keys.start;
                    final ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, start, composer, 6);
                    long hashBits = composer.compoundKeyHash;
                    // Folds the 64-bit compound key hash into an int by XOR-ing its high and low
                    // halves; for example 0x0000000100000002 gives 1 ^ 2 = 3. Every node below
                    // repeats the same fold.
                    int keyHash = (int) (hashBits ^ hashBits >>> 32);
                    LocalValues locals = composer.currentLocals();
                    UiModifier materialized = UiElements.materialize(composer, EmptyModifier.INSTANCE);

                    // Создаем элементы композиции
                    UiNode.companion.getClass();
                    NodeConstructor constructor = UiNodeSetters.constructor;
                    // startNode opens the node; while the composer is inserting a new node is made
                    // from the shared constructor, otherwise useNode reuses the node already in
                    // place. Every node in this method follows this pattern and is closed by a
                    // later end(true).
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    // The setters update, in order, the measure policy, the composition locals,
                    // the key hash, the checkNode action and the modifier, all while this node is
                    // current and before any child node starts.
                    ComposeUtils.update(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setResolvedCompositionLocals = UiNodeSetters.setLocals;
                    ComposeUtils.update(setResolvedCompositionLocals, composer, locals);
                    NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                    ComposeUtils.update(setCompositeKeyHash, composer, Integer.valueOf(keyHash));
                    NodeAction materializerOf = UiNodeSetters.checkNode;
                    ComposeUtils.apply(composer, materializerOf);
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    ComposeUtils.update(setModifier, composer, materialized);

                    // Строка с информацией о заявке
                    final VerticalAlignment centerVertically = Keys.centerVertically;
                    // The row inside the outer column centres its children vertically and uses the
                    // default row arrangement.
                    final RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(LayoutDefaults.rowArrangement, centerVertically, composer, 48);
                    long hashBits2 = composer.compoundKeyHash;
                    int keyHash2 = (int) (hashBits2 ^ hashBits2 >>> 32);
                    LocalValues locals2 = composer.currentLocals();
                    UiModifier materialized2 = UiElements.materialize(composer, EmptyModifier.INSTANCE);

                    // Создаем строку с информацией
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposeUtils.update(setMeasurePolicy, composer, rowPolicy);
                    ComposeUtils.update(setResolvedCompositionLocals, composer, locals2);
                    // updateKeyHash receives the folded hash together with the same key-hash
                    // setter and checkNode action that the outer column passes to two separate
                    // calls.
                    IntrinsicHelpers.updateKeyHash(keyHash2, composer, setCompositeKeyHash, composer, materializerOf);
                    ComposeUtils.update(setModifier, composer, materialized2);
                    // The inner column below is materialized with this fill modifier, while the
                    // outer column and the row use the empty modifier.
                    UiModifier fillModifier = HashUtil.fillModifier();

                    // Колонка с детальной информацией
                    final ColumnMeasurePolicy columnPolicy2 = ColumnLayout.measurePolicy(LayoutDefaults.columnArrangement, start, composer, 0);
                    long hashBits3 = composer.compoundKeyHash;
                    int keyHash3 = (int) (hashBits3 ^ hashBits3 >>> 32);
                    LocalValues locals3 = composer.currentLocals();
                    UiModifier materialized3 = UiElements.materialize(composer, fillModifier);

                    // Создаем колонку
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposeUtils.update(setMeasurePolicy, composer, columnPolicy2);
                    ComposeUtils.update(setResolvedCompositionLocals, composer, locals3);
                    IntrinsicHelpers.updateKeyHash(keyHash3, composer, setCompositeKeyHash, composer, materializerOf);
                    ComposeUtils.update(setModifier, composer, materialized3);

                    // Отображаем основную информацию
                    UiElements.text(this.info.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, styles.titleStyle(), composer, 0, 0, 65534);

                    // Добавляем дополнительную информацию
                    String created = this.info.created;
                    // A blank created value is treated as absent, so no от prefix is produced; a
                    // value X becomes от X.
                    if (TextChecks.isBlank(created)) {
                        created = null;
                    }
                    String createdText = created != null ? "от " + created : null;

                    Number amount = StringsHelper.toIntOrNull(this.info.amount);
                    String copiesText;
                    if (amount != null) {
                        // Only a parsed count above 1 is shown: amount text 3 gives 3 экз., while
                        // 1, 0, a negative number or text that does not parse leaves copiesText
                        // null.
                        if (amount.intValue() <= 1) {
                            amount = null;
                        }
                        if (amount != null) {
                            copiesText = amount.intValue() + " экз.";
                        } else {
                            copiesText = null;
                        }
                    } else {
                        copiesText = null;
                    }

                    // Объединяем доп. информацию
                    List elements1 = ListFactory.listOfNotNull(new String[]{createdText, copiesText});
                    // listOfNotNull drops the missing parts before the join with a middle dot:
                    // both present gives от X · 3 экз. and only the count gives 3 экз. When both
                    // are missing the joined text is blank, and the request's status text is shown
                    // instead.
                    String str = SetUtils2.joinToString(elements1, " · ", null, null, null, 62);
                    if (TextChecks.isBlank(str)) {
                        str = this.info.status;
                    }

                    // Показываем доп. информацию
                    MessageState messageState4 = styles.bodyStyle();
                    UiElements.text(str, null, ColorPalette.subtitleColor(), 0L, 0L, null, 0L, 0, false, 0, 0, messageState4, composer, 0, 0, 65530);
                    // These two ends close the inner column and then the row, so the status label,
                    // progress bar and description that follow are children of the outer column.
                    composer.end(true);
                    composer.end(true);

                    // Показываем статус заявки
                    String label = status.label.toUpperCase(JsonDateUtils.locale);
                    UiHelpers.DrawStatusText(label, null, StatusColors.colorFor(status), composer, 0, 2);

                    // REJECTED gets no progress bar; its branch still opens and closes an empty
                    // group under a different key, so the two cases occupy distinct groups in the
                    // composition.
                    if (status != CertificateStatus.REJECTED) {
                        composer.startGroup(872221455);
                        RowMeasurePolicy rowPolicy5 = RowLayout.measurePolicy(new SpacedArrangement(4.0f, true, new ArrangementAlignment()), centerVertically, composer, 6);
                        long hashBits5 = composer.compoundKeyHash;
                        int keyHash5 = (int) (hashBits5 ^ hashBits5 >>> 32);
                        LocalValues locals5 = composer.currentLocals();
                        UiModifier materialized5 = UiElements.materialize(composer, EmptyModifier.INSTANCE);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.update(setMeasurePolicy, composer, rowPolicy5);
                        ComposeUtils.update(setResolvedCompositionLocals, composer, locals5);
                        IntrinsicHelpers.updateKeyHash(keyHash5, composer, setCompositeKeyHash, composer, materializerOf);
                        ComposeUtils.update(setModifier, composer, materialized5);

                        composer.startGroup(1290215550);

                        CertificateStatus.Companion.getClass();

                        // Сегменты прогресса: пройденные шаги выделены цветом
                        int size = CertificateStatus.entries.size();
                        for (int i = 0; i < size; i++) {
                            UiModifier segmentModifier = Backgrounds.background(Sizes.height(HashUtil.fillModifier(), 4.0f), status.step > i ? ColorPalette.activeColor() : ColorPalette.inactiveColor(), CornerShapes.rounded(2.0f));
                            BoxElement.render(segmentModifier, composer, 0);
                        }
                        // Closing mirrors opening: end(false) closes the loop group, end(true)
                        // closes the progress row node, and end(false) closes the group opened for
                        // the non-rejected case.
                        composer.end(false);
                        composer.end(true);
                        composer.end(false);
                    } else {

                        composer.startGroup(1269399603);
                        composer.end(false);

                    }
                    String str2 = status.description();
                    MessageState messageState8 = styles.bodyStyle();
                    // The description uses the error colour for REJECTED and the hint colour for
                    // every other status.
                    UiElements.text(str2, null, status == CertificateStatus.REJECTED ? ColorPalette.errorColor() : ColorPalette.hintColor(), 0L, 0L, null, 0L, 0, false, 0, 0, messageState8, composer, 0, 0, 65530);

                    // Closes the outer column opened at the start of this variant.
                    composer.end(true);
                } else {
                    composer.skip();
                }
                return UnitValue.instance;
            // Variant 1 builds a header column with 6 units of spacing and the title in headline
            // style, then a row with 16 units of spacing for the date and copy labels.
            case 1:
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer2.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                    final ColumnMeasurePolicy columnPolicy4 = ColumnLayout.measurePolicy(new SpacedArrangement(6.0f, true, new ArrangementAlignment()), Keys.start, composer2, 6);
                    long hashBits4 = composer2.compoundKeyHash;
                    int keyHash4 = (int) (hashBits4 ^ hashBits4 >>> 32);
                    final LocalValues locals4 = composer2.currentLocals();
                    UiModifier materialized4 = UiElements.materialize(composer2, EmptyModifier.INSTANCE);

                    UiNode.companion.getClass();
                    NodeConstructor constructor2 = UiNodeSetters.constructor;

                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }

                    NodeSetter setMeasurePolicy2 = UiNodeSetters.setMeasurePolicy;
                    ComposeUtils.update(setMeasurePolicy2, composer2, columnPolicy4);
                    NodeSetter setLocals2 = UiNodeSetters.setLocals;
                    ComposeUtils.update(setLocals2, composer2, locals4);
                    NodeSetter setCompositeKeyHash2 = UiNodeSetters.setCompositeKeyHash;
                    ComposeUtils.update(setCompositeKeyHash2, composer2, Integer.valueOf(keyHash4));
                    NodeAction materializerOf2 = UiNodeSetters.checkNode;
                    ComposeUtils.apply(composer2, materializerOf2);
                    NodeSetter setModifier2 = UiNodeSetters.setModifier;
                    ComposeUtils.update(setModifier2, composer2, materialized4);

                    String title = this.info.text;
                    String createdDate = this.info.created;
                    UiElements.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ResourceHolder.instance.headlineStyle(), composer2, 0, 0, 65534);

                    final RowMeasurePolicy rowPolicy6 = RowLayout.measurePolicy(new SpacedArrangement(16.0f, true, new ArrangementAlignment()), Keys.centerVertically, composer2, 6);
                    long hashBits6 = composer2.compoundKeyHash;
                    int keyHash6 = (int) (hashBits6 ^ hashBits6 >>> 32);
                    final LocalValues locals6 = composer2.currentLocals();
                    UiModifier materialized6 = UiElements.materialize(composer2, EmptyModifier.INSTANCE);

                    composer2.startNode();
                    if (composer2.inserting) composer2.createNode(constructor2);
                    else composer2.useNode();

                    ComposeUtils.update(setMeasurePolicy2, composer2, rowPolicy6);
                    ComposeUtils.update(setLocals2, composer2, locals6);
                    IntrinsicHelpers.updateKeyHash(keyHash6, composer2, setCompositeKeyHash2, composer2, materializerOf2);
                    ComposeUtils.update(setModifier2, composer2, materialized6);

                    // Each branch opens a group under its own key and the end(false) after the if
                    // closes whichever one was opened, so showing or hiding the date switches
                    // between two distinct groups. A non-blank date X shows the date icon with от
                    // X.
                    if (!TextChecks.isBlank(createdDate)) {
                        composer2.startGroup(1623044211);
                        String createdLabel = "от " + createdDate;

                        LayoutDefaults.iconLabel(IconHolder.dateIcon(), createdLabel, true, composer2, 384, 0);
                    } else composer2.startGroup(-1225164934);

                    composer2.end(false);

                    Number copies = StringsHelper.toIntOrNull(this.info.amount);

                    // Here any parsed count above 0 is shown, so 1 gives 1 экз.; unlike variant 0,
                    // only zero, negative numbers and unparseable text are dropped.
                    if (copies == null || copies.intValue() <= 0) {
                        copies = null;
                    }

                    if (copies == null) {
                        composer2.startGroup(-1225093387);
                    } else {
                        composer2.startGroup(-1225093386);
                        final int intValue2 = copies.intValue();
                        String str5 = intValue2 + " экз.";
                        LayoutDefaults.iconLabel(ItemParser.copiesIcon(), str5, true, composer2, 384, 0);
                    }
                    // The first end closes the copies group, and the next two close the row and
                    // then the header column.
                    composer2.end(false);
                    composer2.end(true);
                    composer2.end(true);
                } else {
                    composer2.skip();
                }
                return UnitValue.instance;
            // Any variant other than 0 and 1 lands here and draws a single hint-coloured body line
            // with no layout container around it.
            default:
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.shouldRender(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    String currentStatus = this.info.status;
                    String statusUpdated = this.info.updated;

                    if (TextChecks.isBlank(statusUpdated)) statusUpdated = null;
                    // With status S and a blank update time the line reads Статус в ЭИОС: «S»;
                    // with update time U it reads Статус в ЭИОС: «S» · обновлён U.
                    String str8 = "Статус в ЭИОС: «" + currentStatus + "»" + (statusUpdated != null ? " · обновлён " + statusUpdated : "");

                    MessageState messageState9 = ResourceHolder.instance.bodyStyle();
                    UiElements.text(str8, null, ColorPalette.hintColor(), 0L, 0L, null, 0L, 0, false, 0, 0, messageState9, composer3, 0, 0, 65530);

                } else composer3.skip();
                return UnitValue.instance;
        }
    }
}
