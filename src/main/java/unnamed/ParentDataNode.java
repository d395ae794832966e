package unnamed;

/** A node that gives the parent layout data about its child (weight, alignment, ...). */
public interface ParentDataNode extends DelegatableNode {

    /** Returns the parent data to use, given the data from the nodes inside this one. */
    Object modifyParentData(Config density, Object parentData);
}
