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
public final class Transition extends qn2 {
    final List<AnimatedFloat> animations = new ArrayList<>();
    private Segment segment;

    public Transition(Object initialState) {
        super(initialState);
        this.segment = new Segment(initialState, initialState);
    }

    /** The current state. */
    @Override
    public Object c() {
        for (AnimatedFloat animation : animations) {
            if (animation.getValue() != animation.targetValue) {
                return segment.initialState;
            }
        }
        return segment.targetState;
    }

    /** The current segment. */
    @Override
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

        /** Whether this segment goes from initial to target (isTransitioningTo). */
        public boolean a(Object initial, Object target) {
            return Objects.equals(initial, initialState) && Objects.equals(target, targetState);
        }
    }
}
