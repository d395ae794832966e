package unnamed;

/**
 * A text field's clipboard action as a suspend () -> Unit (what LaunchAction starts): kind 1 cut,
 * 2 copy (keeping the selection), 3 paste.
 */
public final class SelectionAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final FieldSelectionManager manager;
    public final int kind;

    public SelectionAction(FieldSelectionManager manager, Object unused, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        switch (kind) {
            case 1:
                manager.cut();
                break;
            case 2:
                manager.copy(false);
                break;
            default:
                manager.paste();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
