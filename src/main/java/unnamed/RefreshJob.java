package unnamed;

/** The home screen's refresh as the state shows it (UiState.refreshJob): whether it runs now. */
public final class RefreshJob {
    public static final RefreshJob RUNNING = new RefreshJob(true);

    private final boolean running;

    public RefreshJob(boolean running) {
        this.running = running;
    }

    public boolean isRunning() {
        return running;
    }
}
