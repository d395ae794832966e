/*
 * A listener for the press, release, move, hold, timeout and cancel steps of a touch; onMove and
 * onTimeout also take a long time.
 */
package unnamed;

public interface TouchCallbacks {
    public void onPress();

    public void onRelease();

    public void onMove(long timeMs, ot1 event);

    public void onHold();

    public void onTimeout(long timeMs);

    public void onCancel();

}
