/*
 * Composable body that emits one centered box node holding a text label. The label comes from
 * RotationUtils.format, using style, labelId and whether the picker state is highlighted. The text
 * is made clickable through a callback that is remembered per label. When the composer reports
 * nothing to run, the body skips to the end of its group.
 */
package unnamed;

public final class TimeLabelContent implements SuspendFunction2 {
    public final int style;
    public final TimePickerState viewState;
    public final int labelId;
    public final long durationMillis;

    public TimeLabelContent(int style, TimePickerState timePickerState, int labelId, long j) {
        this.style = style;
        this.viewState = timePickerState;
        this.labelId = labelId;
        this.durationMillis = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // As in PaddingContent, the second argument is false only when the two low flag bits equal
        // 2.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            boolean highlighted = this.viewState.isHighlighted();
            String label = RotationUtils.format(this.style, this.labelId, composer, highlighted);
            MeasurePolicy measurePolicy = BoxLayouts.create(Keys.Center, false);
            int compositeKeyHash = ComposeHelpers.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = ModifierHelpers.resolve(composer, ModifierRoot.Default);
            ComposeNodes.Constructor.getClass();
            NodeFactory nodeFactory = NodeOps.factory;
            composer.startNode();
            // A new node is created while inserting; otherwise the existing node is reused, and
            // the setters below change only the properties whose values differ.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(NodeOps.setMeasurePolicy, composer, measurePolicy);
            ComposeUtils.updateIfChanged(NodeOps.setLocalMap, composer, localMap);
            NodeSetter nodeSetter = NodeOps.setKey;
            // The composite key hash is reapplied when inserting, or when the remembered value
            // differs from it.
            if (composer.inserting || !DateUtils.isEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                FloatUtils.reconcile(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
            }
            ComposeUtils.updateIfChanged(NodeOps.setModifier, composer, modifier);
            boolean changed = composer.changed(label);
            Object remembered = composer.rememberedValue();
            // A new LabelCallback is remembered only when the label changed or nothing was stored
            // yet, so recompositions with an equal label keep the same callback.
            if (changed || remembered == ComposerDefaults.Empty) {
                remembered = new LabelCallback(label, 17);
                composer.updateRememberedValue(remembered);
            }
            // labelId is used twice: for the formatted label and for the merged text style.
            TextLayouts.text(TextStyles.merge(this.labelId, null, 14), ClickableUtils.remember(ModifierRoot.Default, false, (SuspendFunction1) remembered), this.durationMillis, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
            // This closes the node opened by startNode above, and the two calls must stay paired.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
