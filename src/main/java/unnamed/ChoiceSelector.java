package unnamed;

/** Something a choice list reports its picked item to (DeferredAction case 1). */
public interface ChoiceSelector {
    void select(ChoiceItem item);
}
