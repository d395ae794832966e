package unnamed;

/**
 * One step of a predictive back gesture (androidx BackEventCompat's source values): a = swipe edge
 * (0 left, 1 right, 2 none), b = progress 0..1, c/d = touch x/y, e = frame time in ms.
 */
public final class pd1 {
    public final int a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;

    public pd1(float touchX, float touchY, float progress, int swipeEdge, long frameTimeMillis) {
        this.c = touchX;
        this.d = touchY;
        this.b = progress;
        this.a = swipeEdge;
        this.e = frameTimeMillis;
    }

}
