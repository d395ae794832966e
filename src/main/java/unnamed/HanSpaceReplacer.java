package unnamed;

/** Kind 0: a Han character and the space after it give the character alone (Chinese has no spaces). */
public final class HanSpaceReplacer implements UnaryFunction {
    public final int kind;

    public HanSpaceReplacer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        if (kind != 0) {
            throw new IllegalStateException("HanSpaceReplacer kind " + kind);
        }
        return ((TextSource) match).group(1);
    }
}
