/*
 * Converts between animated values and the float arrays the animation code works on, choosing the
 * branch by the kind given at construction. Encoding kinds build a float array and decoding kinds
 * read one back. The two packing helpers keep a pair of 32-bit values in one long, with the first
 * value in the high half.
 */
package unnamed;

/**
 * The two directions of the animation value converters (TransitionPair = TwoWayConverter): a value
 * becomes an animation vector (float[]) and back. Pairs: 1/18 Float, 2/3 Int, 4/5 Rect
 * (android RectF), 6/7 Dp (Float), 8/9 DpOffset, 10/11 Size, 12/13 Offset (two floats packed in a
 * Long), 14/15 IntOffset, 16/17 IntSize (two ints packed in a Long; sizes never below 0), 19/20
 * Offset as a PackedOffset.
 */
public final class RangeLambda implements pk0 {
    public final int kind;

    public RangeLambda(int kind) {
        this.kind = kind;
    }

    static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /**
     * The mask drops the sign extension of second, so packInts(1, -1) gives 0x1FFFFFFFF, while an
     * unmasked -1 would set all 64 bits.
     */
    static long packInts(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
            case 6:
                return new float[]{((Number) value).floatValue()};
            case 18:
            case 7:
                return ((float[]) value)[0];
            case 2:
                return new float[]{((Number) value).intValue()};
            case 3:
                // The cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
                return (int) ((float[]) value)[0];
            case 4: {
                android.graphics.RectF rect = (android.graphics.RectF) value;
                return new float[]{rect.left, rect.top, rect.right, rect.bottom};
            }
            case 5: {
                float[] v = (float[]) value;
                return new android.graphics.RectF(v[0], v[1], v[2], v[3]);
            }
            case 8:
            case 10:
            case 12: {
                long packed = (Long) value;
                // Shifting right and then casting takes the high 32 bits as the first value;
                // casting alone keeps the low 32 bits.
                return new float[]{Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed)};
            }
            case 9:
            case 11:
            case 13: {
                float[] v = (float[]) value;
                return packFloats(v[0], v[1]);
            }
            case 19: {
                long packed = ((PackedOffset) value).packedValue;
                return new float[]{Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed)};
            }
            case 20: {
                float[] v = (float[]) value;
                return new PackedOffset(packFloats(v[0], v[1]));
            }
            case 14:
            case 16: {
                long packed = (Long) value;
                return new float[]{(int) (packed >> 32), (int) packed};
            }
            case 15: {
                float[] v = (float[]) value;
                // Math.round rounds halves up, so 2.5 gives 3 and -2.5 gives -2.
                return packInts(Math.round(v[0]), Math.round(v[1]));
            }
            // Every kind not listed above lands here, kind 17 included; negatives clamp to 0, so
            // [-3.4, 7.6] packs as (0, 8).
            default: {
                float[] v = (float[]) value;
                return packInts(Math.max(0, Math.round(v[0])), Math.max(0, Math.round(v[1])));
            }
        }
    }
}
