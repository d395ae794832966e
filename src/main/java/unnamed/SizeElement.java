/*
 * Describes a size request and hands it to a SizeNode. create builds a fresh node and fills it
 * through update, and update copies all seven fields onto a node and invalidates it so the node
 * sees the new bounds. equals and hashCode cover the same seven fields, so two elements built from
 * equal arguments compare equal.
 */
package unnamed;

/**
 * The size modifiers: fixed or bounded width and height in dp (NaN = unspecified), or a fraction
 * of the available width and/or height (fill; NaN = none). enforceIncoming keeps the result
 * inside the incoming constraints.
 */
public final class SizeElement extends NodeElement2 {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;
    public final float fillWidth;
    public final float fillHeight;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming, float fillWidth, float fillHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
        this.fillWidth = fillWidth;
        this.fillHeight = fillHeight;
    }

    /**
     * Bounds only: both fill fractions are NaN, so SizeNode applies no fill.
     */
    public static SizeElement size(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        return new SizeElement(minWidth, minHeight, maxWidth, maxHeight, enforceIncoming, Float.NaN, Float.NaN);
    }

    /**
     * Fill only: all four bounds are NaN and enforceIncoming is true, so the bounds come from the
     * incoming constraints before the fraction narrows them. For example, fill(0.5f, NaN) halves
     * only the width.
     */
    public static SizeElement fill(float widthFraction, float heightFraction) {
        return new SizeElement(Float.NaN, Float.NaN, Float.NaN, Float.NaN, true, widthFraction, heightFraction);
    }

    @Override
    public Node create() {
        SizeNode node = new SizeNode();
        update(node);
        return node;
    }

    @Override
    public void update(Node node) {
        SizeNode size = (SizeNode) node;
        size.minWidth = minWidth;
        size.minHeight = minHeight;
        size.maxWidth = maxWidth;
        size.maxHeight = maxHeight;
        size.enforceIncoming = enforceIncoming;
        size.fillWidth = fillWidth;
        size.fillHeight = fillHeight;
        // update also runs from create, so a new node is invalidated once right after its fields
        // are set.
        size.invalidateNode();
    }

    /**
     * Float.compare treats NaN as equal to NaN, unlike ==, so two elements with the same
     * unspecified (NaN) sides compare equal; it also tells 0f from -0f.
     */
    private static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeElement)) {
            return false;
        }
        SizeElement s = (SizeElement) other;
        return same(s.minWidth, minWidth) && same(s.minHeight, minHeight) && same(s.maxWidth, maxWidth)
                && same(s.maxHeight, maxHeight) && s.enforceIncoming == enforceIncoming
                && same(s.fillWidth, fillWidth) && same(s.fillHeight, fillHeight);
    }

    @Override
    public int hashCode() {
        // Float.hashCode matches the Float.compare equality above, so equal elements, NaN sides
        // included, hash alike.
        int h = Float.hashCode(minWidth);
        h = h * 31 + Float.hashCode(minHeight);
        h = h * 31 + Float.hashCode(maxWidth);
        h = h * 31 + Float.hashCode(maxHeight);
        h = h * 31 + Float.hashCode(fillWidth);
        h = h * 31 + Float.hashCode(fillHeight);
        return h * 31 + (enforceIncoming ? 1 : 0);
    }
}
