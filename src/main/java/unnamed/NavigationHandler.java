package unnamed;

/**
 * A handler of navigation (back) gestures, registered with one dispatcher (its owner); handle
 * receives the gesture's start event. Only enabled handlers of the priority asked are found.
 */
public abstract class NavigationHandler {
    public CalendarSync owner;
    public boolean enabled = true;
    public int priority = 0;

    public abstract void handle(NavigationEvent event);
}
