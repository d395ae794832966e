package unnamed;

/**
 * A saver built from two functions (Compose Saver(save, restore)): {@link #f} turns a value into
 * its saved form, {@link #g} turns the saved form back into a value.
 */
public final class ku0 implements u92 {
    public final pk0 f;
    public final pk0 g;

    public ku0(pk0 save, pk0 restore) {
        this.f = save;
        this.g = restore;
    }

    @Override
    public Object l(wx1 scope, Object value) {
        return f.i(value);
    }

    @Override
    public Object b(Object value) {
        return g.i(value);
    }
}
