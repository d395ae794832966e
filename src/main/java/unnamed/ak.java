package unnamed;

/** Tooltip statics: a, the mutex all tooltips share (one shown at a time). */
public final class ak {
    public static final fd1 a = new fd1();

    private ak() {
    }
}
