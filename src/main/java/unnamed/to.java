package unnamed;

/**
 * The scope of a drawWithCache block (CachedDrawScope) under its R8 name: e, its draw parameters
 * (e() the size), and a(block), drawWith.
 */
public final class to extends CachedDrawScope {
    public final Params e = frame;

    public to(long size) {
        super(size);
    }

    public Object a(pk0 block) {
        return drawWith(block);
    }

    /** The parameters a cache is built for: the size (e(), getSize()). */
    public static final class Params {
        private final long size;

        Params(long size) {
            this.size = size;
        }

        public long e() {
            return size;
        }

        public long getSize() {
            return size;
        }
    }
}
