package unnamed;

/** The queue of pending bring-into-view requests (g10) of a scroll container; the newest at the end of a. */
public final class dm {
    public final yc1 a = new yc1();
}
