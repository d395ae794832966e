/*
 * Suspend function with two bodies selected by kind. Kind 0 turns a drag delta into a whole-pixel
 * scroll of the slider layout: it carries sub-pixel remainders in residual, clamps to
 * minOffset..maxOffset, and tries scrollBy on the current and previous measure results. When the
 * layout cannot take the shift, it nudges the drag animation and cancels any running scroll job.
 * Any other kind runs a snapshot block with the state's dragKind inside a nested snapshot, then
 * restores the outer one.
 */
package unnamed;

public final class SliderDragHandler implements SuspendFunction1 {
    public final int kind;
    public final SliderState state;

    public SliderDragHandler(SliderState sliderState, int kind) {
        this.kind = kind;
        this.state = sliderState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Float f = (Float) obj;
                SliderState sliderState = this.state;
                long currentOffset = SliderMath.currentOffset(sliderState);
                float floatValue = f.floatValue();
                float sum = sliderState.residual + floatValue;
                long rounded = FloatRounding.roundToLong(sum);
                // residual holds the sum minus its rounded value, so the fractions that rounding
                // drops carry over into the next call.
                sliderState.residual = sum - rounded;
                // Deltas smaller than 0.0001 in magnitude skip the move and are returned
                // unchanged, though residual has already been updated.
                if (!(Math.abs(floatValue) < 0.0001f)) {
                    long target = currentOffset + rounded;
                    long clampedTarget = MathUtils.clamp(target, sliderState.minOffset, sliderState.maxOffset);
                    boolean clamped = target != clampedTarget;
                    long delta = clampedTarget - currentOffset;
                    float rawOffset = delta;
                    sliderState.rawOffset = rawOffset;
                    // The direction flags change only on a non-zero move: a positive delta sets
                    // hasBackward, and a negative delta sets hasForward.
                    if (Math.abs(delta) != 0L) {
                        sliderState.hasBackward.setValue(Boolean.valueOf(rawOffset > 0.0f));
                        sliderState.hasForward.setValue(Boolean.valueOf(rawOffset < 0.0f));
                    }
                    int intDelta = (int) delta;
                    // The layout scrolls opposite to delta. A null result sends the move to the
                    // drag animation below.
                    ListMeasureResult scrolled = ((ListMeasureResult) sliderState.measureResult.getValue()).scrollBy(-intDelta);
                    ListMeasureResult applied = null;
                    if (scrolled != null) {
                        ListMeasureResult previous = sliderState.previousStop;
                        // An existing previous stop must scroll too. If it cannot, the whole
                        // scroll is dropped; previousStop is replaced only when its scroll
                        // succeeds.
                        if (previous != null) {
                            ListMeasureResult previousScrolled = previous.scrollBy(-intDelta);
                            if (previousScrolled == null) {
                                scrolled = null;
                            } else {
                                sliderState.previousStop = previousScrolled;
                            }
                        }
                        applied = scrolled;
                    }
                    if (applied != null) {
                        sliderState.scrollTo(applied, sliderState.anchor, true);
                        sliderState.pendingStop.setValue(UnitValue.instance);
                    } else {
                        // the layout cannot absorb the delta, move the drag animation instead
                        SliderState owner = sliderState.dragTarget.owner;
                        AnimatableFloat animatableFloat = sliderState.dragTarget.anim;
                        // The pixel delta becomes a fraction of the track: 30 pixels on a
                        // 300-pixel track adds 0.1, and a zero track length adds nothing.
                        float fraction = owner.trackLength() != 0 ? (float) intDelta / owner.trackLength() : 0.0f;
                        animatableFloat.snapTo(animatableFloat.value() + fraction);
                        ScrollJob scrollJob = (ScrollJob) sliderState.jobState.getValue();
                        if (scrollJob != null) {
                            scrollJob.cancel();
                        }
                    }
                    // When clamped, the caller gets back the delta actually applied rather than
                    // the requested amount.
                    floatValue = clamped ? (float) delta : f.floatValue();
                }
                return Float.valueOf(floatValue);
            default:
                SnapshotBlock snapshotBlock = (SnapshotBlock) obj;
                Snapshot2 currentSnapshot = Snapshots.current();
                // The observer is read before the nested snapshot is taken, so restore can
                // reinstate it together with the outer snapshot.
                SuspendFunction1 observer = currentSnapshot != null ? currentSnapshot.getObserver() : null;
                Snapshot2 nestedSnapshot = Snapshots.takeNested(currentSnapshot);
                try {
                    snapshotBlock.invoke(this.state.dragKind);
                    return UnitValue.instance;
                } finally {
                    // The finally block restores the outer snapshot even when the block throws.
                    Snapshots.restore(currentSnapshot, nestedSnapshot, observer);
                }
        }
    }
}
