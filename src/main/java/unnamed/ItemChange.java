package unnamed;

/** A text field's new value as its change handler reads it: the text it holds (target). TextFieldSubject is the class behind it. */
public class ItemChange {
    public final StyledText target;

    public ItemChange(StyledText target) {
        this.target = target;
    }
}
