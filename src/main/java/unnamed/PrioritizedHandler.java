package unnamed;

/** An input that feeds only the handlers of one priority (0 = default, 1 = overlay). */
public class PrioritizedHandler extends InputHandler {
}
