package unnamed;

/** Runs a lazy layout's prefetch work when the UI thread is idle (Compose PrefetchScheduler). */
public interface up1 {
    void a(Runnable request);
}
