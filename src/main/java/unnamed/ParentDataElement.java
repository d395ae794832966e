/*
 * A modifier element that hands itself to a LayoutWeightNode. create makes the node, and update
 * swaps in the new element and invalidates the node. equals and hashCode cover all four fields, so
 * a recomposed element equal to the last is seen as unchanged.
 */
package unnamed;

/** A modifier that sets one field of the child's RowColumnParentData (see kind). */
public class ParentDataElement extends NodeElement2 {
    public static final int WEIGHT = 0;
    public static final int ALIGN = 1;
    public static final int MATCH_PARENT_SIZE = 2;

    public final int kind;
    public final float weight;
    public final boolean fill;
    public final Object alignment;

    public ParentDataElement(int kind, float weight, boolean fill, Object alignment) {
        // Only the weight kind checks its value. Writing !(weight > 0f) also rejects NaN, so a
        // weight of 0, -1 or NaN throws.
        if (kind == WEIGHT && !(weight > 0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.kind = kind;
        this.weight = weight;
        this.fill = fill;
        this.alignment = alignment;
    }

    public static ParentDataElement align(Object alignment) {
        // fill is always true here, and weight is 0, which passes because only the weight kind is
        // checked.
        return new ParentDataElement(ALIGN, 0f, true, alignment);
    }

    public static ParentDataElement matchParentSize() {
        return new ParentDataElement(MATCH_PARENT_SIZE, 0f, true, null);
    }

    @Override
    public Node create() {
        LayoutWeightNode node = new LayoutWeightNode();
        node.element = this;
        return node;
    }

    @Override
    public void update(Node node) {
        ((LayoutWeightNode) node).element = this;
        // The node reads the element it was just given, so it is invalidated for that new data to
        // be used.
        node.invalidateNode();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ParentDataElement)) {
            return false;
        }
        ParentDataElement p = (ParentDataElement) other;
        // Float == treats 0f and -0f as equal and NaN as unequal to itself. Weights are checked to
        // be positive only for the weight kind.
        return p.kind == kind && p.weight == weight && p.fill == fill && java.util.Objects.equals(p.alignment, alignment);
    }

    @Override
    public int hashCode() {
        // Combines, in base 31, the same four fields that equals compares.
        return ((kind * 31 + Float.hashCode(weight)) * 31 + (fill ? 1 : 0)) * 31 + java.util.Objects.hashCode(alignment);
    }
}
