package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A value's transition between states (updateTransition): d holds the target state; f() is the
 * current segment (from the state it left, b(), to the target, c()); c() is the current state,
 * the segment's initial state while any of the transition's animations is still under way and the
 * target once they all arrived. Animations are added by TransitionUtils.j.
 */
public final class Transition {
    /** The target state. */
    public final SnapshotHolder d;
    final List<AnimatedFloat> animations = new ArrayList<>();
    private Segment segment;

    public Transition(Object initialState) {
        this.d = new SnapshotHolder(initialState, null);
        this.segment = new Segment(initialState, initialState);
    }

    /** The current state. */
    public Object c() {
        for (AnimatedFloat animation : animations) {
            if (animation.getValue() != animation.targetValue) {
                return segment.initialState;
            }
        }
        return segment.targetState;
    }

    /** The current segment. */
    public Segment f() {
        return segment;
    }

    /** A new target starts a segment from the current state. */
    void animateTo(Object targetState) {
        if (!Objects.equals(targetState, d.getValue())) {
            segment = new Segment(c(), targetState);
            d.setValue(targetState);
        }
    }

    /** The states a transition goes between. */
    public static final class Segment {
        public final Object initialState;
        public final Object targetState;

        public Segment(Object initialState, Object targetState) {
            this.initialState = initialState;
            this.targetState = targetState;
        }

        /** The state it starts from. */
        public Object b() {
            return initialState;
        }

        /** The state it goes to. */
        public Object c() {
            return targetState;
        }
    }
}
