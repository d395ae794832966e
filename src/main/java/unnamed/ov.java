package unnamed;

/** A job or continuation that completed with a failure (kotlinx's CompletedExceptionally): a = the cause. */
public final class ov {
    public final Throwable a;
    public final boolean handled;

    public ov(Throwable cause, boolean handled) {
        this.a = cause;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + a + "]";
    }
}
