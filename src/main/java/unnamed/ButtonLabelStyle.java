package unnamed;

/**
 * What a text field does when its input is confirmed (KeyboardActions): onDone runs after the new
 * text has been handed on; DEFAULT does nothing more.
 */
public class ButtonLabelStyle implements zx0 {
    public static final ButtonLabelStyle DEFAULT = new ButtonLabelStyle(null);

    public final ComposeCallback onDone;

    public ButtonLabelStyle(ComposeCallback onDone) {
        this.onDone = onDone;
    }
}
