package unnamed;

/**
 * The switch thumb's element (Dimens.toggle): makes the AlignedOffsetNode that sizes and moves the
 * thumb for checked, following presses on source. Once the thumb has been measured, its size and
 * offset animate from there (spring).
 */
public final class ThumbElement extends NodeElement2 {
    public static final AnimationListener SPRING = new AnimationListener(1f, 1500f, null);

    public final InteractionState source;
    public final boolean checked;

    public ThumbElement(InteractionState source, boolean checked) {
        this.source = source;
        this.checked = checked;
    }

    @Override
    public oa1 k() {
        AlignedOffsetNode node = new AlignedOffsetNode();
        node.lastWidth = Float.NaN;
        node.lastOffset = Float.NaN;
        node.alignment = source;
        node.expanded = checked;
        node.shape = SPRING;
        return node;
    }

    @Override
    public void l(oa1 node) {
        AlignedOffsetNode thumb = (AlignedOffsetNode) node;
        thumb.alignment = source;
        if (thumb.expanded != checked) {
            NodeInvalidation.invalidateMeasurement(thumb);
        }
        thumb.expanded = checked;
        if (thumb.widthOverride == null && !Float.isNaN(thumb.lastWidth)) {
            thumb.widthOverride = new Animatable(thumb.lastWidth, null);
        }
        if (thumb.xOffset == null && !Float.isNaN(thumb.lastOffset)) {
            thumb.xOffset = new Animatable(thumb.lastOffset, null);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThumbElement && ((ThumbElement) other).source == source && ((ThumbElement) other).checked == checked;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(source) * 31 + (checked ? 1 : 0);
    }
}
