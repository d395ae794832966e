package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The state of an anchored draggable (AnchoredDraggableState): the anchors (a position in px for
 * each value), the value it is settling to (targetValue) and the current offset, NaN until the
 * first layout sets it.
 */
public class AnchoredState {
    /** The anchors of an anchored draggable (DraggableAnchors): value -> position. */
    public static final class Anchors {
        public final Map<Object, Float> positions = new LinkedHashMap<>();

        /** The position of the value's anchor; NaN when the value has none. */
        public float positionOf(Object value) {
            Float position = positions.get(value);
            return position == null ? Float.NaN : position;
        }
    }

    private final Anchors anchors = new Anchors();
    public final SnapshotMutableState targetValue;
    public final SnapshotMutableState offset = zd.n(Float.NaN);

    public AnchoredState(Object initialValue) {
        this.targetValue = zd.n(initialValue);
    }

    public Anchors anchors() {
        return anchors;
    }

    /** The current offset; throws when it was read before the first layout set it. */
    public float requireOffset() {
        float value = ((Number) offset.getValue()).floatValue();
        if (Float.isNaN(value)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return value;
    }
}
