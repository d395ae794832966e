/*
 * Runs one of two actions for a screen host. Kind 0 keeps the host's decoration in step with the
 * current selection, and any other kind returns an empty state.
 */
package unnamed;

public final class SwitchableAction implements Callback {
    public final int kind;
    public final ScreenHost host;

    public SwitchableAction(ScreenHost host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SelectedItem selected = (SelectedItem) Flows.select(this.host, SelectorKey.INSTANCE);
                Decoration current = this.host.decoration;
                // With no selection, any attached decoration is detached and forgotten.
                if (selected == null) {
                    if (current != null) {
                        this.host.detach(current);
                    }
                    this.host.decoration = null;
                } else if (current == null) {
                    ClickHandler onClick = new ClickHandler(0, this.host);
                    // The dismiss callback is a kind-1 action on the same host.
                    SwitchableAction onDismiss = new SwitchableAction(this.host, 1);
                    Shape defaultShape = DecorationDefaults.shape;
                    Decoration created = new Decoration(this.host.alignment, this.host.clip, this.host.radius, onClick, onDismiss);
                    this.host.attach(created);
                    this.host.decoration = created;
                }
                return UnitValue.instance;
            }
            default: {
                SelectedItem selected = (SelectedItem) Flows.select(this.host, SelectorKey.INSTANCE);
                return UiHelpers2.emptyState;
            }
        }
    }
}
