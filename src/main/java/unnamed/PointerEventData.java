package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * One pointer event of a pointer-input scope (PointerEvent): its changes, one per pointer, and its
 * type flags (bit 0x2 release, 0x40 the last pointer up/cancel).
 */
public final class PointerEventData {
    public final List<PointerChange> changes;
    public final int flags;

    public PointerEventData(List<PointerChange> changes, int flags) {
        this.changes = Collections.unmodifiableList(changes);
        this.flags = flags;
    }
}
