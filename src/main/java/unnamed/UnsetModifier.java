/*
 * Shared singleton whose a() gives NaN, b() gives fu.g and e() gives null. d evaluates block only
 * when called on INSTANCE, and c combines through k11.c.
 */
package unnamed;

public final class UnsetModifier implements ze2, UnsetForeground {
    public static final UnsetModifier INSTANCE = new UnsetModifier();

    @Override
    public float a() {
        return Float.NaN;
    }

    @Override
    public long b() {
        return fu.g;
    }

    @Override
    public ze2 c(ze2 other) {
        return k11.c(this, other);
    }

    @Override
    public ze2 d(ek0 block) {
        if (this != INSTANCE) {
            return this;
        }
        return (ze2) block.a();
    }

    @Override
    public rm e() {
        return null;
    }
}
