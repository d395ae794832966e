/*
 * Immutable value record for one back-navigation gesture sample: swipe edge, progress, touch
 * position and frame time. equals, hashCode and toString are built from all five fields.
 */
package unnamed;

public final class NavigationEvent {
    public final long frameTimeMillis;
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;

    public NavigationEvent(int swipeEdge_, float progress_, float touchX_, float touchY_, long frameTimeMillis_) {
        this.swipeEdge = swipeEdge_;
        this.progress = progress_;
        this.touchX = touchX_;
        this.touchY = touchY_;
        this.frameTimeMillis = frameTimeMillis_;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only when all five fields match using primitive ==, for the floats as well.
        return this == other || ((other instanceof NavigationEvent) && this.touchX == ((NavigationEvent) other).touchX && this.touchY == ((NavigationEvent) other).touchY && this.progress == ((NavigationEvent) other).progress && this.swipeEdge == ((NavigationEvent) other).swipeEdge && this.frameTimeMillis == ((NavigationEvent) other).frameTimeMillis);
    }

    @Override
    public final int hashCode() {
        // Folds touchX, touchY and progress through FloatUtils.hashStep with multiplier 31, adds
        // swipeEdge, multiplies by 31, then adds the hash of frameTimeMillis.
        return Long.hashCode(this.frameTimeMillis) + ((FloatUtils.hashStep(this.progress, FloatUtils.hashStep(this.touchY, Float.hashCode(this.touchX) * 31, 31), 31) + this.swipeEdge) * 31);
    }

    @Override
    public final String toString() {
        return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }
}
