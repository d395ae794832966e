package unnamed;

/** The factory part of a ServiceHandle, by kind. */
public final class HandleFactory {
    public final int kind;

    public HandleFactory(int kind) {
        this.kind = kind;
    }
}
