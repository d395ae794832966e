/*
 * Measurement node that forwards every intrinsic size query and measure call to the owner's
 * modifierNode. Each call passes this node and the delegate of the owner's wrapped node.
 */
package unnamed;

public final class ScopedNode extends DelegateNode {
    public final ModifierCoordinator owner;

    public ScopedNode(ModifierCoordinator owner) {
        super(owner);
        this.owner = owner;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return this.owner.modifierNode.minIntrinsicWidth(this, this.owner.wrapped.getDelegate(), height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return this.owner.modifierNode.maxIntrinsicWidth(this, this.owner.wrapped.getDelegate(), height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return this.owner.modifierNode.minIntrinsicHeight(this, this.owner.wrapped.getDelegate(), width);
    }

    @Override
    public PlaceableNode measure(long constraint) {
        // Constraints are stored before the modifier measures. The returned result is then applied
        // to this node, which is returned as the placeable.
        setConstraints(constraint);
        new ConstraintUtils(constraint);
        DelegateNode.applyMeasureResult(this, this.owner.modifierNode.measure(this, this.owner.wrapped.getDelegate(), constraint));
        return this;
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return this.owner.modifierNode.maxIntrinsicHeight(this, this.owner.wrapped.getDelegate(), width);
    }

    @Override
    public int calculateAlignmentLine(AlignmentLineKey line) {
        // The computed position is recorded with AlignmentTracker before it is returned.
        int e = ItemParser.position(this, line);
        AlignmentTracker.record(e, line);
        return e;
    }
}
