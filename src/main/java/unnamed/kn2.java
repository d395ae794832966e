/*
 * Animates a value of one of four kinds by splitting it into float components, each driven by its
 * own AnimatedFloat. The constructor converts the initial value with toVector and adds every
 * component to the transition's animations. animateTo converts a new target the same way and
 * restarts the components that changed. getValue rebuilds a value of the kind from the components'
 * current floats.
 */
package unnamed;

/**
 * The running value of an ln2 (a State): one AnimatedFloat a component, each registered with the
 * transition, so that the transition stays in its initial state until they all arrived.
 */
public final class kn2 implements y72 {
    /**
     * 0 is a Number, 1 an Offset read back as an ov0, 2 a PackedSize read back as an hv0, and any
     * other kind a gn2 of two raw floats.
     */
    private final int kind;
    private final AnimatedFloat[] components;

    kn2(int kind, Object initialValue, Transition transition) {
        this.kind = kind;
        float[] values = toVector(kind, initialValue);
        this.components = new AnimatedFloat[values.length];
        for (int k = 0; k < values.length; k++) {
            // Each component starts at rest, with both value and target equal to the initial
            // component.
            components[k] = new AnimatedFloat(values[k], values[k], null);
            transition.animations.add(components[k]);
        }
    }

    /** A changed target restarts each component from where it is. */
    void animateTo(Object targetValue, AnimationSpec spec) {
        float[] target = toVector(kind, targetValue);
        for (int k = 0; k < target.length; k++) {
            AnimatedFloat component = components[k];
            // Skipping unchanged components leaves their running animation alone; a target that
            // moves only x restarts only component 0.
            if (component.targetValue != target[k]) {
                component.restart(component.getValue(), target[k], spec);
            }
        }
    }

    @Override
    public Object getValue() {
        switch (kind) {
            case 0:
                return components[0].getValue();
            case 1:
                // Each component is rounded, then clamped at 0, so -0.4 gives 0 and 12.6 gives 13.
                return new ov0(IntOffsets.pack(Math.max(0, Math.round(components[0].getValue())),
                        Math.max(0, Math.round(components[1].getValue()))));
            case 2:
                return new hv0(IntOffsets.pack(Math.round(components[0].getValue()), Math.round(components[1].getValue())));
            default:
                // The mask keeps y's sign-extended bits out of x's upper half.
                return new gn2(((long) Float.floatToRawIntBits(components[0].getValue()) << 32)
                        | (Float.floatToRawIntBits(components[1].getValue()) & 4294967295L));
        }
    }

    private static float[] toVector(int kind, Object value) {
        switch (kind) {
            case 0:
                return new float[]{((Number) value).floatValue()};
            case 1: {
                long packed = ((Offset) value).value;
                return new float[]{IntOffsets.x(packed), IntOffsets.y(packed)};
            }
            case 2: {
                long packed = ((PackedSize) value).value;
                return new float[]{IntOffsets.x(packed), IntOffsets.y(packed)};
            }
            default: {
                long packed = ((gn2) value).a;
                return new float[]{Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed)};
            }
        }
    }
}
