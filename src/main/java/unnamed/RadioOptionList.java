/*
 * Draws a vertical list of options around one selected index. Each option gets a status icon, a
 * title and, for earlier and current items, a detail line. Items before selectedIndex count as
 * done, the item at it as current and later ones as pending, which sets the icon, colours, badge
 * and subtitle. The checked and unchecked radio vectors are built on first use and kept in static
 * caches, so later rows and passes reuse them. Each node started here is closed by a matching
 * endGroup(true), and each replaceable group by endGroup(false).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RadioOptionList implements TriFunction {

   public final List items;
   public final int selectedIndex;

   public RadioOptionList(int selectedIndex, List items) {
      this.items = items;
      this.selectedIndex = selectedIndex;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      ItemScope scope = (ItemScope) p1;
      ComposeContext composer = (ComposeContext) p2;
      int flags = (Integer) p3;
      HorizontalBias alignment = Keys.columnAlignment;
      scope.getClass();
      // Runs the body unless shouldExecute allows skipping. Its second argument is false only when
      // flags & 17 equals 16, for example flags 16, and true for flags 0 or 17.
      if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
         // Layout policy for the outer column: 14 between items, aligned by Keys.columnAlignment.
         ModifierSpec outerSpec = IconHelpers.rememberRipple(new SpacedArrangement(14.0F, true, new Logger()), alignment, composer, 6);
         long compound = composer.compoundKey;
         // Folds the 64-bit compound key into an int by XORing its halves, as Long.hashCode does.
         // For example, 0x0000000100000002 gives 1 ^ 2 = 3.
         int outerHash = (int) (compound ^ compound >>> 32);
         LocalValueMap outerLocals = composer.currentCompositionLocalMap();
         ModifierRoot modifierRoot = ModifierRoot.instance;
         ComposeModifier outerMod = UiBuilders.materialize(composer, modifierRoot);
         NodeHolder.companion.getClass();
         NodeFactory outerLayout = ItemIconHelper.nodeFactory;
         composer.startNode();
         // While the composer is inserting, a new node is created from the factory. Otherwise the
         // node from the previous pass is reused, and the setters below update its policy, locals,
         // hash and modifier.
         if (composer.inserting) {
            composer.createNode(outerLayout);
         } else {
            composer.useNode();
         }
         ComposeUtils.set(ItemIconHelper.setPolicy, composer, outerSpec);
         ComposeUtils.set(ItemIconHelper.setLocals, composer, outerLocals);
         Integer outerHashBox = outerHash;
         ComposeUtils.set(ItemIconHelper.setHash, composer, outerHashBox);
         ComposeUtils.init(composer, ItemIconHelper.hashInit);
         ComposeUtils.set(ItemIconHelper.setModifier, composer, outerMod);
         // Replaceable group around the whole loop, closed by the endGroup(false) after it.
         composer.startReplaceableGroup(-1126770362);
         Iterator iterator =  items.iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // index becomes negative only after passing Integer.MAX_VALUE items. In that case
            // throwIndexOverflow runs before the item is used.
            if (index < 0) {
               ArrayUtils.throwIndexOverflow();
               throw null;
            }
            CertificateStatus option = (CertificateStatus) item;
            int selected = this.selectedIndex;
            int beforeFlag;
            // With selectedIndex 2 and four items, indices 0 and 1 are before, index 2 is at, and
            // index 3 is neither. A selectedIndex past the end marks every item as before; a
            // negative one marks none.
            if (index < selected) {
               beforeFlag = 1;
            } else {
               beforeFlag = 0;
            }
            int atFlag;
            if (index == selected) {
               atFlag = 1;
            } else {
               atFlag = 0;
            }
            long tint;
            // REJECTED options use the rejected tint in any position. Other options are inactive
            // only when neither before nor at the selection.
            if (option == CertificateStatus.REJECTED) {
               tint = ColorPalette.rejected();
            } else if (beforeFlag == 0 && atFlag == 0) {
               tint = ColorPalette.inactive();
            } else {
               tint = ColorPalette.active();
            }
            VerticalBias rowAlign = Keys.rowAlignment;
            SharedConstant arrangement = ObjectUtils.rowArrangement;
            LayoutSpec rowPolicy = LayoutHelpers.rowPolicy(arrangement, rowAlign, composer, 48);
            long rowCompound = composer.compoundKey;
            int rowHash = (int) (rowCompound ^ rowCompound >>> 32);
            LocalValueMap rowLocals = composer.currentCompositionLocalMap();
            ComposeModifier rowMod = UiBuilders.materialize(composer, modifierRoot);
            NodeHolder.companion.getClass();
            NodeFactory rowFactory = ItemIconHelper.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(rowFactory);
            } else {
               composer.useNode();
            }
            ComposeUtils.set(ItemIconHelper.setPolicy, composer, rowPolicy);
            ComposeUtils.set(ItemIconHelper.setLocals, composer, rowLocals);
            Integer rowHashBox = rowHash;
            ComposeUtils.set(ItemIconHelper.setHash, composer, rowHashBox);
            ComposeUtils.init(composer, ItemIconHelper.hashInit);
            ComposeUtils.set(ItemIconHelper.setModifier, composer, rowMod);
            VectorImage iconMod;
            // Earlier items get the completed icon, the current one the checked radio, and the
            // rest the unchecked radio.
            if (beforeFlag != 0) {
               iconMod = IconCache.completedIcon();
            } else if (atFlag != 0) {
               iconMod = CheckedRadioIcon.cached;
               // Builds the checked radio icon once and stores it in CheckedRadioIcon.cached, so
               // later calls skip this block.
               if (iconMod == null) {
                  VectorBuilder checkedBuilder = new VectorBuilder("Outlined.RadioButtonChecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  long checkedFill;
                  int checkedTint = ColorTokens.defaultFillType;
                  SolidBrush checkedBrush = new SolidBrush(checkedFill = ColorValues.defaultColor);
                  // On a 24 by 24 viewport this draws a circle of radius 10 around (12, 12), then
                  // an inner circle of radius 8 starting at (12, 20).
                  PathBuilder checkedPath = IntrinsicHelpers.pathStartingAt(12.0F, 2.0F);
                  checkedPath.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                  checkedPath.smoothCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                  checkedPath.smoothCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                  checkedPath.smoothCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                  checkedPath.close();
                  checkedPath.moveTo(12.0F, 20.0F);
                  checkedPath.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                  checkedPath.smoothCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                  checkedPath.smoothCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                  checkedPath.smoothCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                  checkedPath.close();
                  VectorBuilder.addPath(checkedBuilder, checkedPath.nodes, checkedBrush);
                  SolidBrush dotBrush = new SolidBrush(checkedFill);
                  ArrayList list = new ArrayList(32);
                  // Centre dot: starts 5 left of (12, 12) at (7, 12) and draws two half-circle
                  // arcs of radius 5, giving a full circle of radius 5.
                  list.add(new MoveTo(12.0F, 12.0F));
                  list.add(new RelativeMoveTo(-5.0F, 0.0F));
                  list.add(new ArcTo(5.0F, 5.0F, 0.0F, true, true, 10.0F, 0.0F));
                  list.add(new ArcTo(5.0F, 5.0F, 0.0F, true, true, -10.0F, 0.0F));
                  VectorBuilder.addPath(checkedBuilder, list, dotBrush);
                  iconMod = CheckedRadioIcon.cached = checkedBuilder.build();
               }
            } else {
               iconMod = UncheckedRadioIcon.cached;
               // Same one-time build for the unchecked icon, which has the two circles but no
               // centre dot.
               if (iconMod == null) {
                  VectorBuilder uncheckedBuilder = new VectorBuilder("Outlined.RadioButtonUnchecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int uncheckedTint = ColorTokens.defaultFillType;
                  SolidBrush uncheckedBrush = new SolidBrush(ColorValues.defaultColor);
                  PathBuilder uncheckedPath = IntrinsicHelpers.pathStartingAt(12.0F, 2.0F);
                  uncheckedPath.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                  uncheckedPath.smoothCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                  uncheckedPath.smoothCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                  uncheckedPath.smoothCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                  uncheckedPath.close();
                  uncheckedPath.moveTo(12.0F, 20.0F);
                  uncheckedPath.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                  uncheckedPath.smoothCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                  uncheckedPath.smoothCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                  uncheckedPath.smoothCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                  uncheckedPath.close();
                  VectorBuilder.addPath(uncheckedBuilder, uncheckedPath.nodes, uncheckedBrush);
                  iconMod = uncheckedBuilder.build();
                  UncheckedRadioIcon.cached = iconMod;
               }
            }
            // A 22-unit icon tinted with the colour chosen above, then 12 units of space before
            // the text column.
            UiBuilders.icon(iconMod, null, SizeModifiers.size(modifierRoot, 22.0F), tint, composer, 432, 0);
            SpacerHelper.spacer(composer, SizeModifiers.extent(modifierRoot, 12.0F));
            // Weight 1 with fill true lets the text column take the row's remaining width.
            WeightModifier column = new WeightModifier(1.0F, true);
            ModifierSpec columnSpec = IconHelpers.rememberRipple(ObjectUtils.columnArrangement, alignment, composer, 0);
            long columnCompound = composer.compoundKey;
            int columnHash = (int) (columnCompound ^ columnCompound >>> 32);
            LocalValueMap columnLocals = composer.currentCompositionLocalMap();
            ComposeModifier columnMod = UiBuilders.materialize(composer, column);
            composer.startNode();
            // The column and the label row reuse the row's node factory and, like the row, create
            // a node only while inserting.
            if (composer.inserting) {
               composer.createNode(rowFactory);
            } else {
               composer.useNode();
            }
            ComposeUtils.set(ItemIconHelper.setPolicy, composer, columnSpec);
            ComposeUtils.set(ItemIconHelper.setLocals, composer, columnLocals);
            IntrinsicHelpers.setCompositeHash(columnHash, composer, ItemIconHelper.setHash, composer, ItemIconHelper.hashInit);
            ComposeUtils.set(ItemIconHelper.setModifier, composer, columnMod);
            LayoutSpec labelPolicy = LayoutHelpers.rowPolicy(arrangement, Keys.labelAlignment, composer, 48);
            long labelCompound = composer.compoundKey;
            int labelHash = (int) (labelCompound ^ labelCompound >>> 32);
            LocalValueMap labelLocals = composer.currentCompositionLocalMap();
            ComposeModifier labelMod = UiBuilders.materialize(composer, modifierRoot);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(rowFactory);
            } else {
               composer.useNode();
            }
            ComposeUtils.set(ItemIconHelper.setPolicy, composer, labelPolicy);
            ComposeUtils.set(ItemIconHelper.setLocals, composer, labelLocals);
            IntrinsicHelpers.setCompositeHash(labelHash, composer, ItemIconHelper.setHash, composer, ItemIconHelper.hashInit);
            ComposeUtils.set(ItemIconHelper.setModifier, composer, labelMod);
            String optionTitle = option.label;
            HeadingStyle heading = HeadingStyle.instance;
            TextStyleBuilder headingStyle = heading.titleStyle();
            long titleColor;
            // Title colour ignores REJECTED: earlier and current items are active, the rest
            // inactive.
            if (beforeFlag != 0 || atFlag != 0) {
               titleColor = ColorPalette.active();
            } else {
               titleColor = ColorPalette.inactive();
            }
            UiBuilders.text(optionTitle, null, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 65530);
            // Only the current item gets a spacer of 8 and a badge coloured by
            // GroupLabels.badgeColors. Both branches open a replaceable group with its own key, so
            // the composer keeps them apart.
            if (atFlag != 0) {
               composer.startReplaceableGroup(-1831748232);
               SpacerHelper.spacer(composer, SizeModifiers.extent(modifierRoot, 8.0F));
               BadgeViews.badge("\u0421\u0415\u0419\u0427\u0410\u0421 \u0417\u0414\u0415\u0421\u042c", null, GroupLabels.badgeColors(option), composer, 6, 2);
            } else {
               composer.startReplaceableGroup(-1831658859);
            }
            // Closes the badge group, then the label row node.
            composer.endGroup(false);
            composer.endGroup(true);
            // A detail line under the title, in the secondary colour, for earlier and current
            // items only.
            if (beforeFlag != 0 || atFlag != 0) {
               composer.startReplaceableGroup(1498732009);
               String subtitle = option.getDetail();
               TextStyleBuilder subtitleStyle = heading.bodyStyle();
               UiBuilders.text(subtitle, null, ColorPalette.secondary(), 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
               composer.endGroup(false);
            } else {
               composer.startReplaceableGroup(1498808889);
               composer.endGroup(false);
            }
            // Closes the column node, then the row node, so the next item starts back at the outer
            // column level.
            composer.endGroup(true);
            composer.endGroup(true);
            index = nextIndex;
         }
         // Closes the loop's replaceable group, then the outer column node.
         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         // Skipped pass: the composer moves past this group and keeps what was emitted before.
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }
}
