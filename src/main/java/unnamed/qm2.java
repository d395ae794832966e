package unnamed;

/**
 * A tooltip's state (rememberTooltipState's): b holds whether it is to be shown (the tooltip's
 * transition moves towards it); show() takes the shared mutex (dismissing another tooltip) and
 * dismiss() gives it back.
 */
public final class qm2 implements TooltipState {
    public final SnapshotMutableState b = StateFactory.mutableStateOf(Boolean.FALSE);
    private final fd1 mutex;

    public qm2(fd1 mutex) {
        this.mutex = mutex;
    }

    @Override
    public boolean isVisible() {
        return Boolean.TRUE.equals(b.getValue());
    }

    @Override
    public void show() {
        mutex.acquire(this);
        b.setValue(Boolean.TRUE);
    }

    @Override
    public void dismiss() {
        b.setValue(Boolean.FALSE);
        mutex.release(this);
    }
}
