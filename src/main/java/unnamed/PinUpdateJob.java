package unnamed;

import android.content.Context;

/**
 * The pin picker's current-location job (launched when the location request counter changes):
 * LocationFetchJob's body (one location fix, then a pin there and the camera on it).
 */
public final class PinUpdateJob implements Function2Lesson {
    private final LocationFetchJob job;

    public PinUpdateJob(ParcelableIntState requests, MutableValue loading, Context context, MutableValue error,
            MutableValue currentPoint, PinList pins, int maxPins, ResourceHolderNo haptics, MutableValue map,
            MutableValue size, AnimatableFloat zoom, MutableValue offset, Object continuation) {
        this.job = new LocationFetchJob(requests, loading, context, error, currentPoint, pins, maxPins, haptics, map,
                size, zoom, offset);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return job.invoke((kotlin.coroutines.Continuation) continuation);
    }
}
