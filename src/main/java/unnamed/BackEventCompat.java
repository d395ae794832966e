/*
 * Immutable snapshot of one back-gesture event. The constructor copies five primitive values out
 * of a pd1 once, so later changes to that object never reach this instance. toString prints the
 * values in field order.
 */
package unnamed;

public final class BackEventCompat implements TransitionEvent {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackEventCompat(pd1 event) {
        // getClass on a null event throws NullPointerException before any field is read.
        event.getClass();
        // The pd1 fields map onto these names as follows: c to touchX, d to touchY, b to progress,
        // a to swipeEdge, and e to frameTimeMillis.
        float touchX = event.c;
        float touchY = event.d;
        float progress = event.b;
        int swipeEdge = event.a;
        long frameTimeMillis = event.e;
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final String toString() {
        return "BackEventCompat(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ')';
    }
}
