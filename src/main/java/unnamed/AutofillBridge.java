package unnamed;

import android.view.View;

/** A compose host's autofill: the host view and the registry of its autofill entries by id. */
public final class AutofillBridge {
    public final View view;
    public final AutofillRegistry registry;

    public AutofillBridge(View view, AutofillRegistry registry) {
        this.view = view;
        this.registry = registry;
    }
}
