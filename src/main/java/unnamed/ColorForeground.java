package unnamed;

/** A text foreground that is one specified colour. */
public final class ColorForeground implements ze2 {
    public final long color;

    public ColorForeground(long color) {
        this.color = color;
    }

    /** The foreground for a colour: this kind when the colour is specified, else the unset style. */
    public static ze2 of(long color) {
        return fu.isSpecified(color) ? new ColorForeground(color) : UnsetModifier.INSTANCE;
    }

    @Override
    public float a() {
        return fu.alpha(this.color);
    }

    @Override
    public long b() {
        return this.color;
    }

    @Override
    public ze2 c(ze2 other) {
        return k11.c(this, other);
    }

    @Override
    public ze2 d(ek0 block) {
        return this;
    }

    @Override
    public rm e() {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorForeground && ((ColorForeground) o).color == this.color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.color);
    }
}
