package unnamed;

/** The callback part of a ServiceHandle, by kind. */
public final class HandleCallback {
    public final int kind;

    public HandleCallback(int kind) {
        this.kind = kind;
    }
}
