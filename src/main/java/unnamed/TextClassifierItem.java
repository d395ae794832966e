package unnamed;

/**
 * A context menu entry that a text classifier suggested for the selected text (open a link, dial a
 * number...): the platform's RemoteAction (title, icon, intent).
 */
public class TextClassifierItem implements MenuComponent {
    public final android.app.RemoteAction action;

    public TextClassifierItem(android.app.RemoteAction action) {
        this.action = action;
    }
}
