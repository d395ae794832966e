package unnamed;

/**
 * A focusable modifier node (Compose's FocusTargetNode): its focus state (H0: Active, ActiveParent,
 * Captured or Inactive, in that order) and its bounds in given coordinates (F0).
 */
public class FocusTargetNode extends ModifierNode {
    /** Compose's FocusStateImpl, in its declaration order. */
    public enum FocusState {
        Active, ActiveParent, Captured, Inactive
    }

    public FocusState focusState = FocusState.Inactive;

    public FocusTargetNode() {
        kindSet |= 0x400;
    }

    public FocusState H0() {
        return focusState;
    }

    /** This node's bounds (px) relative to the given coordinates' origin. */
    public Rect F0(LayoutCoordinates coordinates) {
        NodeCoordinator own = coordinator;
        if (own == null) {
            return Rect.Zero;
        }
        long position = own.positionInRoot();
        long origin = coordinates.positionInRoot();
        float left = IntOffsets.x(position) - IntOffsets.x(origin);
        float top = IntOffsets.y(position) - IntOffsets.y(origin);
        long size = own.getSize();
        return new Rect(left, top, left + IntOffsets.x(size), top + IntOffsets.y(size));
    }
}
