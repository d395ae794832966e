package unnamed;

/** One interaction with a component (a press, hover, focus or drag starting). */
public interface UserInteraction {
}
