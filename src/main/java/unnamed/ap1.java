package unnamed;

/** What is kept of a pointer between two events: a uptime, b position on screen, c down. */
public final class ap1 {
    public final long a;
    public final long b;
    public final boolean c;

    public ap1(long uptime, long positionOnScreen, boolean down) {
        this.a = uptime;
        this.b = positionOnScreen;
        this.c = down;
    }
}
