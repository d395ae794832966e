package unnamed;

/** Base of the data a layout keeps about a child (e.g. its packed size). */
public abstract class LayoutData {
}
