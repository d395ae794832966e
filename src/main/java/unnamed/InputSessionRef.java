package unnamed;

/** A running text input session with the keyboard: update tells it the field's new value (and the old one). */
public interface InputSessionRef {
    void update(TextEdit oldValue, TextEdit newValue);
}
