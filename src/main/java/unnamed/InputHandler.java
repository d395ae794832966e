package unnamed;

/**
 * A source of navigation (back) gestures attached to a dispatcher (a CalendarSync in its dispatcher
 * role) with a priority (-1 = any).
 */
public class InputHandler {
    public CalendarSync dispatcher;
    public int priority = -1;
}
