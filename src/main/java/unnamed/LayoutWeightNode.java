/*
 * Merges one parent-data setting (weight with fill, alignment, or match-parent-size) into a
 * child's RowColumnParentData; it starts from a copy of any existing data so that settings from
 * other modifiers carry over.
 */
package unnamed;

/** Writes its element's field into the child's RowColumnParentData. */
public final class LayoutWeightNode extends oa1 implements ParentDataNode {
    public ParentDataElement element;

    @Override
    public Object modifyParentData(Config density, Object parentData) {
        // Parent data of any other type is dropped, and fresh defaults are used instead.
        RowColumnParentData data = parentData instanceof RowColumnParentData
                ? ((RowColumnParentData) parentData).copy() : new RowColumnParentData();
        switch (element.kind) {
            case ParentDataElement.WEIGHT:
                data.weight = element.weight;
                data.fill = element.fill;
                break;
            case ParentDataElement.ALIGN:
                data.alignment = element.alignment;
                break;
            // Any kind other than WEIGHT or ALIGN sets match-parent-size.
            default:
                data.matchParentSize = true;
                break;
        }
        return data;
    }
}
