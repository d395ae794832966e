/*
 * Composable body of a tab row. When the wide flag is set, it first draws a rounded, shadowed
 * indicator filled with a two-colour vertical gradient, and the indicator's x offset springs to
 * the selected tab. It then emits a row node with one selectable column node per tab name. Each
 * column holds an icon, a small spacer and a label. The selected tab uses the selected icon list
 * and the accent colour; the others use unselected icons and a muted colour. Each tab's click
 * handler is built from $tabNames and the tab's index.
 */
package unnamed;

import java.util.List;

public final class TabRowLambda implements ComposeBlock {
    public final boolean $isWideWidth;
    public final int $selectedIndex;
    public final Callback $tabNames;
    public final List $tabs;
    public final List $unselectedIcons;
    public final List $selectedIcons;

    /**
     * Arguments arrive as wide flag, tabs, selected index, callback, selected icons, unselected
     * icons, an order that differs from the field declarations.
     */
    public TabRowLambda(boolean z, List list, int i, Callback function1, List list2, List list3) {
        this.$isWideWidth = z;
        this.$tabs = list;
        this.$selectedIndex = i;
        this.$tabNames = function1;
        this.$selectedIcons = list2;
        this.$unselectedIcons = list3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z = this.$isWideWidth;
        List list = this.$tabs;
        int i = this.$selectedIndex;
        Callback onTabClick = this.$tabNames;
        List list2 = this.$selectedIcons;
        List list3 = this.$unselectedIcons;
        ConstraintsScope scope = (ConstraintsScope) obj;
        ComposerView composerView = (ComposerView) obj2;
        int intValue = (Integer) obj3;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // When the caller left the scope's change bits (the 6 mask) at zero, this fills them in: 4
        // if the scope changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composerView.changed(scope) ? 4 : 2;
        }
        // The body runs unless (flags & 19) equals 18, which is the scope marked unchanged (2)
        // together with bit 16 and a clear low bit.
        if (composerView.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            Iterable tabs;
            if (z) {
                composerView.startReplaceGroup(-499005769);
                Config config = scope.density;
                long j = scope.constraints;
                // Each tab's share is the maximum width, converted with toPx, divided by the tab
                // count, and an unspecified constraint gives infinity; for example, 1080 over 4
                // tabs gives 270.
                float minTabWidth = (ConstraintUtils.isSpecified(j) ? config.toPx(ConstraintUtils.maxWidth(j)) : Float.POSITIVE_INFINITY) / list.size();
                // The target offset is index times share plus 4, animated by a spring; with index
                // 2 and a share of 270 the target is 544.
                float indicatorOffset = ((DpValue) AnimationHelpers.animateDpAsState(i * minTabWidth + 4.0F, UiHelpers2.spring(0.8F, 280.0F, null, 4), composerView, 432, 8).getValue()).value;
                // The indicator is 8 narrower than a share, so together with the offset of 4 it
                // leaves 4 on each side; it is 46 high, with corners rounded by 19 and a shadow of
                // 4.
                UiModifier indicator = ShadowUtils.shadow(SizeUtils.height(SizeUtils.width(new OffsetModifierElement(indicatorOffset), minTabWidth - 8.0F), 46.0F), 4.0F, ShapeUtils.rounded(19.0F), 0L, 0L, 28);
                boolean darkTheme = ColorPalette.useDarkTheme;
                List gradientColors;
                // The two gradient colours depend on the dark theme flag.
                if (ColorPalette.useDarkTheme) {
                    long startColor = ColorHelpers.toColor(4281084979L);
                    ColorValue first = new ColorValue(startColor);
                    long endColor = ColorHelpers.toColor(4280492841L);
                    gradientColors = CommonUtils.listOf(new ColorValue[]{first, new ColorValue(endColor)});
                } else {
                    long startColor = ColorValue.BASE_LIGHT;
                    ColorValue first = new ColorValue(startColor);
                    long endColor = ColorHelpers.toColor(4294111989L);
                    gradientColors = CommonUtils.listOf(new ColorValue[]{first, new ColorValue(endColor)});
                }
                int floatToRawIntBits = Float.floatToRawIntBits(0.0F);
                tabs = list;
                // Packed (x, y) gradient points: from (0, 0) to (0, +infinity)
                long start = (long) floatToRawIntBits << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                long end = (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
                // The indicator is emitted before the row node, in its own replace group.
                Backdrop.draw(ColorHelpers.background(indicator, new LinearGradientBrush(gradientColors, start, end), ShapeUtils.rounded(19.0F)), composerView, 0);
                composerView.end(false);
            } else {
                tabs = list;
                // An empty group with its own key stands in for the indicator when the wide flag
                // is off.
                composerView.startReplaceGroup(-498449350);
                composerView.end(false);
            }
            FillModifier fillModifier = SizeUtils.fillModifier;
            VerticalAlign verticalCenter = Alignments.centerVertically;
            RowLayoutPolicy rowPolicy = RowUtils.rowMeasurePolicy(ObjectUtils.rowArrangement, verticalCenter, composerView, 48);
            long keyHash = composerView.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XORing its two halves.
            int cachedHashCode = (int) (keyHash ^ keyHash >>> 32);
            LocalMap currentCompositionLocalScope = composerView.currentCompositionLocalMap();
            UiModifier rowModifier = ComposeWidgets.materializeModifier(composerView, fillModifier);
            NodeConstructor nodeConstructor = UiNodeSetters.nodeConstructor;
            // Creates a node only while inserting; during recomposition the existing node is
            // reused.
            composerView.startReusableNode();
            if (composerView.inserting) {
                composerView.createNode(nodeConstructor);
            } else {
                composerView.useNode();
            }
            // Sets the measure policy, locals, key hash and modifier on the current node, in the
            // same order the tab columns use below.
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composerView, rowPolicy);
            NodeUpdater.set(UiNodeSetters.setLocals, composerView, currentCompositionLocalScope);
            Integer hashValue = cachedHashCode;
            NodeUpdater.set(UiNodeSetters.setCompositeKeyHash, composerView, hashValue);
            NodeUpdater.apply(composerView, UiNodeSetters.applyKeyHash);
            NodeUpdater.set(UiNodeSetters.setModifier, composerView, rowModifier);
            composerView.startReplaceGroup(-897005370);
            int index = 0;
            for (Object o : tabs) {
                int i3 = index + 1;
                // Guards against the index wrapping negative past Integer.MAX_VALUE.
                if (index < 0) {
                    CommonUtils.throwIndexOverflow();
                    throw null;
                }
                String tabName = (String) o;
                final boolean isSelected = i == index;
                // Each tab takes an equal weighted share of the row, is 60 high and carries a test
                // tag such as tab-0 or tab-1.
                UiModifier padding2 = CommonUtils.testTag(SizeUtils.height(new Weight(1.0F, true), 60.0F), "tab-" + index);
                SemanticRole role = new SemanticRole(4);
                // The remembered click handler is rebuilt only on first composition or when the
                // callback or the index changes.
                boolean changed = composerView.changed(onTabClick) | composerView.changed(index);
                Object clickHandler = composerView.rememberedValue();
                if (changed || clickHandler == ComposerSentinel.EMPTY) {
                    clickHandler = new IndexedCallbackLambda(onTabClick, index, 2);
                    composerView.updateRememberedValue(clickHandler);
                }
                UiModifier tabModifier = ObjectUtils.padding(UiHelpers2.selectable(padding2, isSelected, role, (ClickAction) clickHandler), 0.0F, 6.0F, 1);
                HorizontalAlign horizontalCenter = Alignments.centerHorizontally;
                ColumnLayoutPolicy columnPolicy = ColumnUtils.columnMeasurePolicy(ObjectUtils.columnArrangement, horizontalCenter, composerView, 54);
                long tabKeyHash = composerView.compoundKeyHash;
                int j5 = (int) (tabKeyHash ^ tabKeyHash >>> 32);
                LocalMap currentCompositionLocalScope2 = composerView.currentCompositionLocalMap();
                UiModifier resolve2 = ComposeWidgets.materializeModifier(composerView, tabModifier);
                NodeConstructor tabNodeConstructor = UiNodeSetters.nodeConstructor;
                composerView.startReusableNode();
                if (composerView.inserting) {
                    composerView.createNode(tabNodeConstructor);
                } else {
                    composerView.useNode();
                }
                NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composerView, columnPolicy);
                NodeUpdater.set(UiNodeSetters.setLocals, composerView, currentCompositionLocalScope2);
                Integer tabHashValue = j5;
                NodeUpdater.set(UiNodeSetters.setCompositeKeyHash, composerView, tabHashValue);
                NodeUpdater.apply(composerView, UiNodeSetters.applyKeyHash);
                NodeUpdater.set(UiNodeSetters.setModifier, composerView, resolve2);
                // Icons are picked by the same index as the name, so both icon lists must be at
                // least as long as the tabs list.
                ComposeWidgets.icon((ModifierHolder) (isSelected ? list2.get(index) : list3.get(index)), null, SizeUtils.size(emptyModifier, 24.0F), isSelected ? ColorPalette.accentColor() : ColorPalette.mutedColor(), composerView, 432, 0);
                MathUtils.spacer(composerView, SizeUtils.height(emptyModifier, 3.0F));
                TextWeight weight = isSelected ? TextWeight.EMPHASIZED : TextWeight.NORMAL;
                if ((4 & 2) != 0) {
                    weight = TextWeight.NORMAL;
                }
                TextStyleSpec shiftTextStyle = ResourceHolder.textStyle(10, weight, (4 & 4) != 0 ? ColorPalette.accentColor() : 0L);
                ComposeWidgets.text(tabName, null, isSelected ? ColorPalette.accentColor() : ColorPalette.mutedColor(), 0L, 0L, null, 0L, 0, false, 1, 0, shiftTextStyle, composerView, 0, 3072, 57338);
                // Closes this tab's column node.
                composerView.end(true);
                index = i3;
            }
            // Closes the tabs group, then the row node.
            composerView.end(false);
            composerView.end(true);
        } else {
            // Nothing relevant changed, so the composer skips to the end of this group.
            composerView.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
