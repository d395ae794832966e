package unnamed;

/** A composable lambda passed as a content slot (see fx). */
public interface Slot {
}
