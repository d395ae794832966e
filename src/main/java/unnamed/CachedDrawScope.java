package unnamed;

/**
 * The scope of a drawWithCache block (CacheDrawScope): frame, the draw parameters it is built for
 * (getSize() the size, float bits packed: width high, height low); drawWith(block) sets the block
 * that draws with the content (onDrawWithContent, given a content draw scope, jz0), which is the
 * draw result kept until the size changes. `to` is the same scope under its R8 name.
 */
public abstract class CachedDrawScope {
    public final to.Params frame;
    public pk0 drawBlock;

    protected CachedDrawScope(long size) {
        this.frame = new to.Params(size);
    }

    public Object drawWith(pk0 block) {
        drawBlock = block;
        return block;
    }
}
