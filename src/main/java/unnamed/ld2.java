package unnamed;

/** The observer of a text field's drag gestures (TextDragObserver), under its obfuscated name: TouchCallbacks. */
public interface ld2 extends TouchCallbacks {
}
