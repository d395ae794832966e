/*
 * Renders a grade card for one GradeStats: a column holding a header row, a thin progress bar, a
 * summary line and, optionally, a flow of pair items. Every layout node follows the same sequence
 * on the composer: hash the compound key, read the current locals, materialize the modifier, start
 * a reusable node, create or reuse it, then set the measure policy, locals, key hash and modifier.
 * Nodes nest, so each startReusableNode is balanced by an endGroup(true) in reverse order. The
 * highlighted flag picks the accent colour for both the percentage and the bar fill, while the
 * navigator is only handed to the pair list.
 */
package unnamed;

public final class GradeSummaryContent implements TriFunction {
   public final GradeStats stats;
   public final boolean showExams;
   public final boolean highlighted;
   public final MarkScheme navigator;

   public GradeSummaryContent(GradeStats stats, boolean showExams, boolean highlighted, MarkScheme navigator) {
      this.stats = stats;
      this.showExams = showExams;
      this.highlighted = highlighted;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      GradeStats stats = this.stats;
      String subtitleSuffix = stats.subtitleSuffix;
      String subtitlePrefix = stats.subtitlePrefix;
      ContentScope contentScope = (ContentScope) scope;
      UiComposer ui = (UiComposer) composer;
      int flags = (Integer) changed;
      contentScope.getClass();
      if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
         SpacedArrangement cardSpacing = new SpacedArrangement(8.0F, true, new SpacingAlignment());
         HorizontalAlignment start = Alignments.start;
         ColumnPolicy cardPolicy = ColumnPolicies.create(cardSpacing, start, ui, 6);
         long cardKey = ui.compoundKeyHash;
         // Folds the 64-bit key into an int by XORing its high and low halves. For example,
         // 0x0000000100000002 gives 1^2 = 3.
         int cardHash = (int) (cardKey ^ cardKey >>> 32);
         LocalValues cardLocals = ui.currentLocals();
         EmptyModifier base = EmptyModifier.INSTANCE;
         UiModifier cardModifier = ComposeHelpers.materializeModifier(ui, base);
         UiNode.COMPANION.getClass();
         NodeConstructor constructor = UiNodeCompanion.constructor;
         ui.startReusableNode();
         // While inserting, a fresh node is created from the constructor. Otherwise the node from
         // the previous composition is reused, and the setters below apply the current values to
         // it.
         if (ui.inserting) {
            ui.createNode(constructor);
         } else {
            ui.useNode();
         }
         // These setter handles are fetched once here and reused for every nested node below.
         NodeSetter setPolicy = UiNodeCompanion.setMeasurePolicy;
         NodeUpdates.set(setPolicy, ui, cardPolicy);
         NodeSetter setLocals = UiNodeCompanion.setLocals;
         NodeUpdates.set(setLocals, ui, cardLocals);
         Integer cardHashValue = cardHash;
         NodeSetter setHash = UiNodeCompanion.setKeyHash;
         NodeUpdates.set(setHash, ui, cardHashValue);
         NodeUpdater applyHash = UiNodeCompanion.applyKeyHash;
         NodeUpdates.update(ui, applyHash);
         NodeSetter setModifier = UiNodeCompanion.setModifier;
         NodeUpdates.set(setModifier, ui, cardModifier);

         // Header row: title column and percentage
         VerticalAlignment centerVertically = Alignments.centerVertically;
         RowPolicy headerPolicy = RowPolicies.create(CommonUtils.arrangementStart, centerVertically, ui, 48);
         long headerKey = ui.compoundKeyHash;
         int headerHash = (int) (headerKey ^ headerKey >>> 32);
         LocalValues headerLocals = ui.currentLocals();
         UiModifier headerModifier = ComposeHelpers.materializeModifier(ui, base);
         ui.startReusableNode();
         if (ui.inserting) {
            ui.createNode(constructor);
         } else {
            ui.useNode();
         }
         NodeUpdates.set(setPolicy, ui, headerPolicy);
         NodeUpdates.set(setLocals, ui, headerLocals);
         // This helper performs the same key-hash set and apply that the outer node does in two
         // separate calls.
         KeyHashUpdates.apply(headerHash, ui, setHash, ui, applyHash);
         NodeUpdates.set(setModifier, ui, headerModifier);

         // Weight 1 with fill true gives the title column the row's leftover width, leaving the
         // percentage at its own size.
         WeightModifier weight = new WeightModifier(1.0F, true);
         ColumnPolicy titlePolicy = ColumnPolicies.create(CommonUtils.arrangementTop, start, ui, 0);
         long titleKey = ui.compoundKeyHash;
         int titleHash = (int) (titleKey ^ titleKey >>> 32);
         LocalValues titleLocals = ui.currentLocals();
         UiModifier titleModifier = ComposeHelpers.materializeModifier(ui, weight);
         ui.startReusableNode();
         if (ui.inserting) {
            ui.createNode(constructor);
         } else {
            ui.useNode();
         }
         NodeUpdates.set(setPolicy, ui, titlePolicy);
         NodeUpdates.set(setLocals, ui, titleLocals);
         KeyHashUpdates.apply(titleHash, ui, setHash, ui, applyHash);
         NodeUpdates.set(setModifier, ui, titleModifier);

         TextFormatter formatter = TextFormatter.INSTANCE;
         String title = stats.title;
         Integer percent = stats.attendancePercent;
         String formattedTitle = TextFormatter.format(title);
         TypeScale typeScale = TypeScale.DEFAULT;
         ComposeHelpers.text(formattedTitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typeScale.titleStyle(), ui, 0, 0, 65534);
         // The subtitle is shown only when the joined prefix and suffix are not blank. Each branch
         // opens a replace group with its own key, so the composer tracks the two branches
         // separately.
         if (!StringChecks.isBlank(TextJoins.join(subtitlePrefix, subtitleSuffix))) {
            ui.startReplaceGroup(1621800956);
            String subtitle = TextJoins.join(subtitlePrefix, subtitleSuffix);
            TextAppearance subtitleStyle = typeScale.bodyStyle();
            ComposeHelpers.text(subtitle, null, Palette.secondaryText(), 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, ui, 0, 0, 65530);
         } else {
            ui.startReplaceGroup(1621879758);
         }
         // Closes the replace group opened in either branch, then closes the title column node.
         ui.endGroup(false);
         ui.endGroup(true);

         // A null percentage shows a dash. For example, 87 shows "87%".
         String percentText = percent != null ? percent.intValue() + "%" : "\u2014";
         TextAppearance percentStyle = TypeScale.derive(typeScale, 20, TextWeight.BOLD, 0L, 4);
         boolean highlighted = this.highlighted;
         ComposeHelpers.text(percentText, null, highlighted ? Palette.accent() : Palette.neutral(), 0L, 0L, null, 0L, 0, false, 0, 0, percentStyle, ui, 0, 0, 65530);
         // Closes the header row.
         ui.endGroup(true);

         // Progress bar: track with a filled part sized by the percentage
         UiModifier barModifier = SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0F), 5.0F);
         CornerShape pill = Shapes.PILL;
         UiModifier clippedBar = Drawing.clip(barModifier, pill);
         long trackColor = Palette.track();
         RectShape rectangle = Drawing.RECTANGLE;
         UiModifier trackModifier = Backgrounds.background(clippedBar, trackColor, rectangle);
         BoxPolicy boxPolicy = Boxes.policy(Alignments.topStart, false);
         long barKey = ui.compoundKeyHash;
         int barHash = (int) (barKey ^ barKey >>> 32);
         LocalValues barLocals = ui.currentLocals();
         UiModifier materializedTrack = ComposeHelpers.materializeModifier(ui, trackModifier);
         ui.startReusableNode();
         if (ui.inserting) {
            ui.createNode(constructor);
         } else {
            ui.useNode();
         }
         NodeUpdates.set(setPolicy, ui, boxPolicy);
         NodeUpdates.set(setLocals, ui, barLocals);
         KeyHashUpdates.apply(barHash, ui, setHash, ui, applyHash);
         NodeUpdates.set(setModifier, ui, materializedTrack);
         // The fill width is percent/100 of the track, so 87 gives 0.87 and null gives 0, an empty
         // bar.
         Boxes.box(Backgrounds.background(Drawing.clip(SizeModifiers.fillWidth(base, (percent != null ? percent.intValue() : 0) / 100.0F).then(SizeModifiers.fullHeight), pill), highlighted ? Palette.accent() : Palette.neutral(),
               rectangle), ui, 0);
         // Closes the bar box.
         ui.endGroup(true);

         // The attended and missed counts are always included, and the excused count only when it
         // is above zero. For example, counts 5, 2 and 0 give two parts, joined with a middle dot,
         // followed by the passed-of-total text.
         ListBuilder parts = Lists.builder();
         parts.add("\u0431\u044b\u043b " + stats.attendedCount);
         parts.add("\u043d\u0435 \u0431\u044b\u043b " + stats.missedCount);
         int excused = stats.excusedCount;
         if (excused > 0) {
            parts.add("\u0443\u0432\u0430\u0436\u0438\u0442\u0435\u043b\u044c\u043d\u0430\u044f " + excused);
         }
         String summary = Iterables.joinToString(Lists.build(parts), " \u00b7 ", null, null, null, 62)
               + " \u00b7 \u043f\u0440\u043e\u0448\u043b\u043e " + stats.passedCount + " \u0438\u0437 " + stats.totalCount;
         TextAppearance summaryStyle = typeScale.bodyStyle();
         ComposeHelpers.text(summary, null, Palette.tertiaryText(), 0L, 0L, null, 0L, 0, false, 0, 0, summaryStyle, ui, 0, 0, 65530);
         // Pairs are shown only when showExams is set. An empty pair list shows a fixed message
         // instead of the flow row.
         if (this.showExams) {
            ui.startReplaceGroup(-360798357);
            if (stats.pairs.isEmpty()) {
               ui.startReplaceGroup(-360778114);
               TextAppearance emptyStyle = typeScale.bodyStyle();
               ComposeHelpers.text("\u041f\u0430\u0440 \u0435\u0449\u0451 \u043d\u0435 \u0431\u044b\u043b\u043e", null, Palette.secondaryText(),
                     0L, 0L, null, 0L, 0, false, 0, 0, emptyStyle, ui, 6, 0, 65530);
               ui.endGroup(false);
            } else {
               ui.startReplaceGroup(-288728468);
               // A flow row with 5-unit spacing on both axes, whose content lambda renders the
               // stats' pairs with the navigator.
               LayoutHelpers.flowRow(null, new SpacedArrangement(5.0F, true, new SpacingAlignment()), new SpacedArrangement(5.0F, true, new SpacingAlignment()), null, 0, 0,
                     Lambdas.composableLambda(-1476941846, new PairListContent(0, stats, this.navigator), ui), ui, 1573296);
               ui.endGroup(false);
            }
            ui.endGroup(false);
         } else {
            ui.startReplaceGroup(-359836396);
            ui.endGroup(false);
         }
         // Closes the outer card column opened at the top.
         ui.endGroup(true);
      } else {
         ui.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
