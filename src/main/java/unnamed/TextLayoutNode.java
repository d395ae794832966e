/*
 * A layout node that limits its child's height to a range given in lines of text. onAttach
 * resolves the text style against the coordinator's density and creates a paragraph through the
 * text-layout local. measure turns minLines and maxLines into pixel heights by measuring sample
 * text as one line and as two lines. It caches these heights until the dirty flag is set again and
 * clamps them into the incoming height constraints. Invalidation, reset and density changes set
 * the flag and call CoroutineUtils.invalidate.
 */
package unnamed;

public final class TextLayoutNode extends oa1 implements TextMeasureHost, LayoutModifierNode, TextDrawHost {
    public MessageState textStyle;
    public int minLines;
    public int maxLines;
    /**
     * While set, the next measure recomputes minHeight and maxHeight; otherwise the cached values
     * are reused.
     */
    public boolean dirty;
    /**
     * -1 here or in maxHeight means no bound, and the incoming constraint is used as is.
     */
    public int minHeight;
    public int maxHeight;
    public MessageState resolvedStyle;
    public Paragraph paragraph;

    /**
     * Fails with an illegal-state error before onAttach and after onDetach, while no style is
     * resolved.
     */
    public final MessageState getResolvedStyle() {
        MessageState arrangement = this.resolvedStyle;
        if (arrangement != null) {
            return arrangement;
        }
        throw HashUtil.illegalState("Resolved style is not set.");
    }

    @Override
    public final void onInvalidate() {
        // paragraph is non-null only between onAttach and onDetach, so this action runs only on an
        // attached node.
        if (this.paragraph != null) {
            ItemParser.runOn(this, new ParagraphAction(this, 1));
        }
        this.dirty = true;
        CoroutineUtils.invalidate(this);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope sizing, MeasureScope row, int i) {
        return FloatUtils.minIntrinsicWidth(this, sizing, row, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope sizing, MeasureScope row, int i) {
        return FloatUtils.minIntrinsicHeight(this, sizing, row, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope sizing, MeasureScope row, int i) {
        return FloatUtils.maxIntrinsicWidth(this, sizing, row, i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope sizing, MeasureScope row, int i) {
        return FloatUtils.maxIntrinsicHeight(this, sizing, row, i);
    }

    @Override
    public final MeasureResult measure(LayoutDensity density, MeasureScope row, long sequence) {
        if (this.dirty) {
            MessageState aspect = getResolvedStyle();
            FontResolver platform = (FontResolver) Flows.read(this, NodeKeys.TEXT_LAYOUT);
            String sample = TextMeasurer.SAMPLE_TEXT;
            // Height of one line, then the extra height each further line adds
            int constrained = (int) (TextMeasurer.measureLine(aspect, density, platform, sample, 1) & 0xFFFFFFFFL);
            int checked = (int) (TextMeasurer.measureLine(aspect, density, platform, sample + '\n' + sample, 2) & 0xFFFFFFFFL) - constrained;
            int i = this.minLines;
            // The mask keeps the low 32 bits of measureLine's packed result. With a one-line
            // height of 20 and a step of 18, minLines 3 gives 20 + 2 × 18 = 56, while minLines 1
            // and maxLines Integer.MAX_VALUE leave -1.
            this.minHeight = i == 1 ? -1 : constrained + ((i - 1) * checked);
            int i2 = this.maxLines;
            this.maxHeight = i2 == Integer.MAX_VALUE ? -1 : constrained + ((i2 - 1) * checked);
            this.dirty = false;
        }
        int min = this.minHeight;
        // A set bound is clamped into the constraint's height range so the child never leaves what
        // the parent allows; an unset one keeps the constraint's own minimum or maximum.
        int minConstraint = min != -1 ? MathUtils.coerceIn(min, ConstraintUtils.minHeight(sequence), ConstraintUtils.maxHeight(sequence)) : ConstraintUtils.minHeight(sequence);
        int max = this.maxHeight;
        Placeable placeable = row.measure(ConstraintUtils.constrain(sequence, 0, 0, minConstraint, max != -1 ? MathUtils.coerceIn(max, ConstraintUtils.minHeight(sequence), ConstraintUtils.maxHeight(sequence)) : ConstraintUtils.maxHeight(sequence), 3));
        int width = placeable.width;
        int height = placeable.height;
        // The node takes exactly the child's measured size and adds no alignment lines.
        PlacementAction resolvedStyle = new PlacementAction(placeable, 3);
        EmptyMap paragraph = EmptyMap.EMPTY;

        return density.layout(width, height, paragraph, resolvedStyle);
    }

    @Override
    public final boolean isMeasureOnly() {
        return false;
    }

    @Override
    public final void onAttach() {
        FontResolver platform = (FontResolver) Flows.read(this, NodeKeys.TEXT_LAYOUT);
        // The style must be resolved before the reads below. A missing alignment falls back to
        // TextAlignType.DEFAULT, a missing indent to 0 and a missing line break to 65535.
        this.resolvedStyle = StyleResolver.resolve(this.textStyle, NodeUtils.requireCoordinator(this).density);
        FontFamily fontFamily = this.getResolvedStyle().spec.fontFamily;

        TextAlignType alignment = this.getResolvedStyle().spec.alignment;
        TextAlignType resolvedAlignment = alignment != null ? alignment : TextAlignType.DEFAULT;

        TextIndent indent = this.getResolvedStyle().spec.indent;
        int i = indent != null ? indent.value : 0;

        LineBreak lineBreakSpec = this.getResolvedStyle().spec.lineBreak;
        int lineBreak = lineBreakSpec != null ? lineBreakSpec.value : 65535;

        this.paragraph = ((ParagraphFactory) platform).createParagraph(fontFamily, resolvedAlignment, i, lineBreak);
        ItemParser.runOn(this, new ParagraphAction(this, 0));
        // Forces the next measure to recompute line heights from the new style.
        this.dirty = true;
    }

    @Override
    public final void onReset() {
        this.dirty = true;
        CoroutineUtils.invalidate(this);
    }

    @Override
    public final void onDetach() {
        // After this, getResolvedStyle fails until the next onAttach.
        this.resolvedStyle = null;
        this.paragraph = null;
        this.dirty = false;
    }

    @Override
    public final void onDensityChanged() {
        // Line heights depend on density, so the style is resolved again and the cached heights
        // marked stale.
        this.resolvedStyle = StyleResolver.resolve(this.textStyle, NodeUtils.requireCoordinator(this).density);
        this.dirty = true;
        CoroutineUtils.invalidate(this);
    }
}
