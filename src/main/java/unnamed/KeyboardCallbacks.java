package unnamed;

/** Keyboard actions (KeyboardActions: onDone) under the name BasicTextInput's callers keep them. */
public class KeyboardCallbacks extends ButtonLabelStyle {
    public KeyboardCallbacks(ComposeCallback onDone) {
        super(onDone);
    }
}
