package unnamed;

/**
 * One pointer's change between two input events (PointerInputChange): its positions now and
 * before (packed offsets), whether it is pressed now and was before, its type (1 = touch) and
 * whether a handler has consumed it. It is the move (ot1) a drag reports to TouchCallbacks.onMove.
 */
public class PointerChange implements ot1 {
    public final long id;
    public final long position;
    public final long previousPosition;
    public final boolean pressed;
    public final boolean previousPressed;
    public final int type;
    /** When the change happened (uptime, ms). */
    public long time;
    /** The samples between the last change and this one, oldest first (position and time each); null when none. */
    public java.util.List<PointerChange> history;
    private boolean consumed;

    public PointerChange(long id, long position, long previousPosition, boolean pressed, boolean previousPressed,
            int type) {
        this.id = id;
        this.position = position;
        this.previousPosition = previousPosition;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.type = type;
    }

    public boolean isConsumed() {
        return consumed;
    }

    /** Marks the change as handled, so later handlers leave it alone. */
    public void consume() {
        consumed = true;
    }
}
