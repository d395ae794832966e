package unnamed;

/**
 * A text foreground of one colour under its obfuscated name (Compose ColorStyle): every call goes
 * to the {@link ColorForeground} of that colour.
 */
public final class vu implements ze2 {
    public final ColorForeground a;

    public vu(long color) {
        this.a = new ColorForeground(color);
    }

    @Override
    public float a() {
        return a.a();
    }

    @Override
    public long b() {
        return a.b();
    }

    @Override
    public ze2 c(ze2 other) {
        return a.c(other);
    }

    @Override
    public ze2 d(ek0 block) {
        return this;
    }

    @Override
    public rm e() {
        return a.e();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof vu ? ((vu) o).a.equals(a) : a.equals(o);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
