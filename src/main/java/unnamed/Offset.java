package unnamed;

/**
 * R8 facade under the name Offset. Text-unit members (draw_text): dp(double) and sp(int) make
 * sp TextUnits (the design tokens name a Double's .sp "dp"), pack(value, unitBits) packs a value
 * with a unit's bits. Others: LOCK and add your members. An instance is a boxed packed size (ov0).
 */
public class Offset {
    /** As a box: a packed pair of ints, as the enter/exit targets hand a full size (see ov0). */
    public final long value;

    public Offset(long value) {
        this.value = value;
    }

    /** updateChangedFlags under the name the restart lambdas of the progress bars call. */
    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    /** updateChangedFlags under the name the route card's restart lambda (ContentLambda2) calls. */
    public static int ofInt(int flags) {
        return updateChangedFlags(flags);
    }

    /** value.sp under the name the code box's letter spacing uses. */
    public static long fromDp(int value) {
        return TextStyle.sp((float) value);
    }

    /** value.sp for a Double. */
    public static long dp(double value) {
        return TextStyle.sp((float) value);
    }

    /** value.sp for an Int. */
    public static long sp(int value) {
        return TextStyle.sp((float) value);
    }

    /** A TextUnit with the given value and unit bits (as masked with 0xff00000000). */
    public static long pack(float value, long unitType) {
        return unitType | ((long) Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
