package unnamed;

/** A pool of idle HTTP connections (ConnectionPool) run by a task runner. */
public final class nt1 {
    public final yb2 runner;

    public nt1(yb2 runner) {
        this.runner = runner;
    }
}
