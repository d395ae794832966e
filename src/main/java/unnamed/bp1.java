package unnamed;

import java.util.List;

/**
 * One pointer of a pointer input event (PointerInputEventData): a the pointer id, b its uptime
 * (ms), c the position on screen, d the position in the view (packed offsets), e whether it is
 * down, f the pressure, g the pointer type, h whether it issues enter/exit events (a hover
 * pointer), i the historical points, j the scroll delta, k the original event position.
 */
public class bp1 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final boolean e;
    public final float f;
    public final int g;
    public final boolean h;
    public final List i;
    public final long j;
    public final long k;
    /** Two more values of the pointer, carried over into its change unchanged. */
    public long l;
    public long m;

    public bp1(long id, long uptimeMillis, long positionOnScreen, long position, boolean down, float pressure, int type,
            boolean issuesEnterExit, List historical, long scrollDelta, long originalEventPosition) {
        this.a = id;
        this.b = uptimeMillis;
        this.c = positionOnScreen;
        this.d = position;
        this.e = down;
        this.f = pressure;
        this.g = type;
        this.h = issuesEnterExit;
        this.i = historical;
        this.j = scrollDelta;
        this.k = originalEventPosition;
    }
}
