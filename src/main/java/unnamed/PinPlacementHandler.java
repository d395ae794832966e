/*
 * Handles a tap on a map of pins. It finds the pin whose screen position is nearest the tap and
 * removes it if it lies close enough. Otherwise it converts the tap back to latitude and longitude
 * and adds a pin, unless the list is full, in which case it sets an error message. A screen
 * position is a pin's projected point, scaled by mapState and shifted by the offset in zoomState.
 */
package unnamed;

public final class PinPlacementHandler implements Callback {
    public final PinList pins;

    public final Feedback feedback;

    public final int maxPins;

    public final MapProjection projection;

    public final float maxDistance;

    public final AnimatableFloat mapState;

    public final MutableValue zoomState;

    public final MutableValue errorMessage;

    public PinPlacementHandler(PinList pins, MapProjection projection, AnimatableFloat mapState, MutableValue zoomState, float maxDistance, Feedback feedback, MutableValue errorMessage, int maxPins) {
        this.pins = pins;
        this.projection = projection;
        this.mapState = mapState;
        this.zoomState = zoomState;
        this.maxDistance = maxDistance;
        this.feedback = feedback;
        this.errorMessage = errorMessage;
        this.maxPins = maxPins;
    }

    @Override
    public Object handle(Object obj) {
        PackedOffset tapOffset = (PackedOffset) obj;
        PinList pins = this.pins;
        // Iterates the indices 0 through size - 1; for an empty list the range is empty and no pin
        // is nearest.
        IndexIterator iterator = (IndexIterator) new IndexRange(0, pins.size() - 1, 1).iterator();
        boolean hasNext = iterator.hasNext;
        MapProjection projection = this.projection;
        AnimatableFloat mapState = this.mapState;
        MutableValue zoomState = this.zoomState;
        Object nearest;
        if (!hasNext) {
            nearest = null;
        } else {
            nearest = iterator.next();
            // With a single pin, its index wins without any measuring; otherwise every index's
            // screen distance to the tap is compared.
            if (iterator.hasNext) {
                int index = ((Number) nearest).intValue();
                long projected = projection.project(new GeoCoordinate(((PinPoint) pins.get(index)).latitude, ((PinPoint) pins.get(index)).longitude));
                // Screen position is the mapState scale times the projected point plus the
                // zoomState offset; the distance is measured to the tap.
                float distance = PackedOffset.getDistance(PackedOffset.minus(PackedOffset.plus(PackedOffset.times(mapState.getValue(), projected), UiHelpers2.unwrapOffset(zoomState)), tapOffset.packedValue));
                do {
                    Object candidate = iterator.next();
                    int candidateIndex = ((Number) candidate).intValue();
                    long candidateProjected = projection.project(new GeoCoordinate(((PinPoint) pins.get(candidateIndex)).latitude, ((PinPoint) pins.get(candidateIndex)).longitude));
                    float candidateDistance = PackedOffset.getDistance(PackedOffset.minus(PackedOffset.plus(PackedOffset.times(mapState.getValue(), candidateProjected), ((PackedOffset) zoomState.getValue()).packedValue), tapOffset.packedValue));
                    // Only a strictly smaller distance replaces the best, so ties keep the lower
                    // index.
                    if (Float.compare(distance, candidateDistance) > 0) {
                        distance = candidateDistance;
                        nearest = candidate;
                    }
                } while (iterator.hasNext);
            }
        }
        Integer nearestIndex = (Integer) nearest;
        // The radius scales with maxDistance: with maxDistance 2, the nearest pin counts as hit
        // only within 40.
        if (nearestIndex != null) {
            int index = nearestIndex.intValue();
            long projected = projection.project(new GeoCoordinate(((PinPoint) pins.get(index)).latitude, ((PinPoint) pins.get(index)).longitude));
            // A tap only hits a pin within 20 units of it
            if (!(PackedOffset.getDistance(PackedOffset.minus(PackedOffset.plus(PackedOffset.times(mapState.getValue(), projected), UiHelpers2.unwrapOffset(zoomState)), tapOffset.packedValue)) <= 20.0F * this.maxDistance)) {
                nearestIndex = null;
            }
        } else {
            nearestIndex = null;
        }
        Feedback feedback = this.feedback;
        MutableValue errorMessage = this.errorMessage;
        if (nearestIndex != null) {
            int index = nearestIndex;
            if (index >= 0 && index < pins.size()) {
                ((VibrationFeedback) feedback).performHaptic(9);
                pins.remove(index);
                errorMessage.setValue(null);
            }
        } else {
            // Undoes the screen transform: subtracting the offset and then dividing by the scale
            // gives projected coordinates.
            long unwrappedOffset = PackedOffset.minus(tapOffset.packedValue, UiHelpers2.unwrapOffset(zoomState));
            long scaledOffset = PackedOffset.divide(mapState.getValue(), unwrappedOffset);
            // The packed long holds x as float bits in its high 32 bits and y in its low 32 bits.
            double offsetX = Float.intBitsToFloat((int) (scaledOffset >> 32));
            double scale = projection.scale;
            // Each axis is divided by projection.scale and shifted by the projection origin. A
            // normalized y of 0.5 gives latitude 0, and 0.25 gives about 66.5 north.
            double xNorm = offsetX / scale + projection.originX;
            // Inverse Web Mercator projection
            double lat = Math.atan(Math.sinh((1.0 - (Float.intBitsToFloat((int) (scaledOffset & 0xffffffffL)) / scale + projection.originY) * 2.0)
                    * 3.141592653589793)) * 180.0 / 3.141592653589793;
            // A normalized x of 0.5 gives longitude 0, and 0.75 gives 90.
            double lon = xNorm * 360.0 - 180.0;
            int size = pins.size();
            int maxPins = this.maxPins;
            // A full list gets no new pin; the Russian message says at most maxPins places are
            // allowed and tells the user to remove one by tapping its number.
            if (size >= maxPins) {
                errorMessage.setValue("Не больше " + maxPins
                        + " мест — уберите одно, нажав на его номер.");
            } else {
                errorMessage.setValue(null);
                ((VibrationFeedback) feedback).performHaptic(9);
                // New pins carry an empty label.
                pins.add(new Tag(lat, lon, ""));
            }
        }
        return Unit.INSTANCE;
    }
}
