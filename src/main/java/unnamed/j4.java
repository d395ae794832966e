package unnamed;

/** The scope handed to a mutation block (kind 0: the scope of a mutation guarded by {@link #b}). */
public final class j4 {
    public final int a;
    public final Object b;

    public j4(int kind, Object owner) {
        this.a = kind;
        this.b = owner;
    }
}
