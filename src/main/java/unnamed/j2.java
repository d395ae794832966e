package unnamed;

/**
 * Initial values of remembered states without inputs: kind 5 the group code field (empty text),
 * kind 6 the ids of my attendance's opened subject cards (none).
 */
public final class j2 implements ek0 {
    public final int kind;

    public j2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 5:
                return zd.n("");
            case 6:
                return zd.n(java.util.Collections.emptySet());
            default:
                throw new IllegalStateException("j2 kind " + kind);
        }
    }
}
