package unnamed;

/** An option a selection handler is given when the user picks it. */
public interface ChoiceItem {
}
