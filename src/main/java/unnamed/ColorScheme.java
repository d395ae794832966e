package unnamed;

/**
 * The app's colour scheme roles (as ColorTokens). An instance holds a checkbox's colours:
 * checkmark a (checked) and b (unchecked); box c (checked), d (unchecked), e/f/g (disabled
 * checked, unchecked, indeterminate); border h (checked), i (unchecked), j/k/l (disabled
 * checked, unchecked, indeterminate).
 */
public class ColorScheme {
    public static final ColorToken primary = ColorToken.Primary;

    /** Checked box colour changes run this long (ms); changes to unchecked run BOX_OUT_MILLIS. */
    public static final int BOX_IN_MILLIS = 50;
    public static final int BOX_OUT_MILLIS = 100;

    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;

    public ColorScheme() {
        this(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
    }

    public ColorScheme(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }

    /** The colour animation for a checkbox going to state: a tween, longer when leaving the checked look. */
    public static AnimationSpec effectsFor(ToggleState state, Composer composer) {
        return new SpringSpecData(state == ToggleState.Off ? BOX_OUT_MILLIS : BOX_IN_MILLIS, 0, FloatTransforms.a);
    }
}
