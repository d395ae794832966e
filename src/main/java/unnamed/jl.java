package unnamed;

import java.util.Map;

/**
 * R8-merged statics. Here: accessibility tests of semantics nodes (X important, W hidden) and
 * copying an animation state (F).
 */
public class jl {
    /**
     * Whether the node matters to accessibility: not hidden, and merging its descendants or holding a
     * property other than the test-only ones (test tag, traversal index and group, link test marker).
     */
    public static boolean X(o22 node) {
        if (W(node)) {
            return false;
        }
        x22 config = node.d;
        if (config.g) {
            return true;
        }
        for (Map.Entry<w22, Object> entry : config.e.map.entrySet()) {
            w22 key = entry.getKey();
            if (key != s22.A && key != s22.t && key != s22.n && key != s22.B) {
                return true;
            }
        }
        return false;
    }

    /** Whether the node is hidden from accessibility (InvisibleToUser or HideFromAccessibility). */
    public static boolean W(o22 node) {
        x22 config = node.k();
        return config.e.c(s22.p) || config.e.c(s22.q);
    }

    /**
     * A copy of an animation state with a new value (AnimationState.copy in its default-argument
     * form). mask bit 1: keep the state's velocity (else the given one); bits 2..4 keep the last
     * frame time, finish time and running flag (always kept here).
     */
    public static lc F(lc state, float value, float velocity, int mask) {
        qc velocityVector = (mask & 2) != 0 ? state.velocityVector.copy()
                : (qc) state.transition.a.invoke(velocity);
        return new lc(state.transition, value, velocityVector, state.lastFrameTimeNanos, state.finishedTimeNanos,
                state.isRunning);
    }
}
