package unnamed;

/** The empty list under another name ({@link ie0}). */
public final class EmptyListImpl extends ie0 {
    public static final EmptyListImpl INSTANCE = new EmptyListImpl();

    private EmptyListImpl() {
    }
}
