package unnamed;

/**
 * The running form of a snap (SizedTransformFactory): the value stays at the start for delay
 * milliseconds, then jumps to the end.
 */
public final class SizedTransform implements Transform {
    public final int delayMillis;

    public SizedTransform(int delayMillis) {
        this.delayMillis = delayMillis;
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float start, float end, float startVelocity) {
        return playTimeNanos < getDurationNanos(start, end, startVelocity) ? start : end;
    }

    @Override
    public long getDurationNanos(float start, float end, float startVelocity) {
        return Math.max(0, delayMillis) * 1_000_000L;
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float start, float end, float startVelocity) {
        return 0f;
    }
}
