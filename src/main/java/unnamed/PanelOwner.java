package unnamed;

import java.util.EnumMap;
import java.util.Map;

/**
 * A modal bottom sheet's owner: its sheet state (the value it has settled at and the offsets of the
 * values it can take) and the springs its enter, exit and current moves use (SwitchTask kind 7
 * sets them).
 */
public final class PanelOwner extends o42 {
    public final SheetState sheetState;
    public AnimationListener enterListener;
    public AnimationListener exitListener;
    public AnimationListener currentListener;

    public PanelOwner(SheetState sheetState) {
        super(sheetState);
        this.sheetState = sheetState;
    }

    /** The sheet's state as its drag moves it (the anchored draggable's state). */
    public SheetState getDragState() {
        return sheetState;
    }

    /** The sheet's state: currentValue (a ValueTarget, as snapshot state) and its anchors. */
    public static final class SheetState {
        /** The release speed (px/s) above which a drag goes on to the next anchor. */
        public static final float VELOCITY_THRESHOLD = 500f;
        public final SnapshotMutableState currentValue;
        /** The anchors (requireOffsets()). */
        public final Anchors d = new Anchors();

        public SheetState(ValueTarget initial) {
            currentValue = StateFactory.mutableStateOf(initial);
        }

        /** The anchors of the values the sheet can take (offset from the top, px). */
        public Anchors requireOffsets() {
            return d;
        }

        /** Settles the sheet at value. */
        public void settle(ValueTarget value) {
            currentValue.setValue(value);
        }

        /** Where the sheet is (px from the top), as snapshot state; NaN until it is placed. */
        public final SnapshotMutableState offset = StateFactory.mutableStateOf(Float.NaN);

        public SnapshotMutableState getCurrentValueState() {
            return currentValue;
        }

        /** The offset; throws while the sheet has not been placed. */
        public float requireOffset() {
            float value = (Float) offset.getValue();
            if (Float.isNaN(value)) {
                throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
            }
            return value;
        }

        /**
         * The value a drag released at offset with velocity (px/s) settles at: a fling past
         * VELOCITY_THRESHOLD goes to the next anchor in its direction, a slower release to the
         * nearest anchor; current when the sheet has no anchor.
         */
        public ValueTarget computeTarget(float offset, float velocity, Object current) {
            ValueTarget target = (ValueTarget) current;
            float best = Float.POSITIVE_INFINITY;
            boolean fling = Math.abs(velocity) > VELOCITY_THRESHOLD;
            for (Map.Entry<ValueTarget, Float> anchor : d.offsets.entrySet()) {
                float distance = anchor.getValue() - offset;
                if (fling && (distance == 0f || (distance > 0f) != (velocity > 0f))) {
                    continue;
                }
                if (Math.abs(distance) < best) {
                    best = Math.abs(distance);
                    target = anchor.getKey();
                }
            }
            return target;
        }

        /** Whether the sheet may settle at value: only at a value it has an anchor for. */
        public boolean confirmValueChange(Object value) {
            return d.offsets.containsKey(value);
        }
    }

    public static final class Anchors {
        public final Map<ValueTarget, Float> offsets = new EnumMap<>(ValueTarget.class);

        /** hasAnchorFor(value). */
        public Object i(Object value) {
            return offsets.containsKey(value);
        }
    }
}
