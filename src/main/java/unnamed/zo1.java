package unnamed;

import java.util.List;

/**
 * One pointer's change between two input events (PointerInputChange): a id, b uptime, c position,
 * d pressed, e pressure, f, g and h the uptime, position and pressed of the event before, i type,
 * j historical points, k scroll delta, l the original event position, m and n the pointer data's
 * last two values, carried over.
 */
public final class zo1 {
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;
    public final float e;
    public final long f;
    public final long g;
    public final boolean h;
    public final int i;
    public final List j;
    public final long k;
    public final long l;
    public final long m;
    public final long n;

    public zo1(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
            long previousPosition, boolean previousPressed, int type, List historical, long scrollDelta,
            long originalEventPosition, long m, long n) {
        this.a = id;
        this.b = uptime;
        this.c = position;
        this.d = pressed;
        this.e = pressure;
        this.f = previousUptime;
        this.g = previousPosition;
        this.h = previousPressed;
        this.i = type;
        this.j = historical;
        this.k = scrollDelta;
        this.l = originalEventPosition;
        this.m = m;
        this.n = n;
    }
}
