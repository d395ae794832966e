package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * One pointer event of a pointer-input scope (PointerEvent): its changes, one per pointer, its
 * type flags (bit 0x2 release, 0x40 the last pointer up/cancel) and its type, the MotionEvent's
 * classification (0 none, 1 ambiguous gesture, 2 deep press).
 */
public final class PointerEventData {
    public final List<PointerChange> changes;
    public final int flags;
    public final int type;

    public PointerEventData(List<PointerChange> changes, int flags) {
        this(changes, flags, 0);
    }

    public PointerEventData(List<PointerChange> changes, int flags, int type) {
        this.changes = Collections.unmodifiableList(changes);
        this.flags = flags;
        this.type = type;
    }
}
