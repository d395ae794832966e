package unnamed;

/** What a layout node is doing now (Compose LayoutNode.LayoutState). */
public enum dz0 {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
