package unnamed;

/** A row of a task/deadline list. */
public interface ListItem {
}
