package unnamed;

/** Starts what its contract describes for an input; the result goes to the registered callback. */
public interface ActivityLauncher {
    void launch(Object input);

    /** Forgets the callback; the launcher can't be used after this. */
    void unregister();
}
