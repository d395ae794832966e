package unnamed;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillManager;

/**
 * A no-argument action on a text field's selection manager: kind 0 re-reads whether the clipboard
 * can be pasted, kind 1 selects all the text, kind 2 asks the platform to autofill the field.
 */
public final class ManagerAction implements ek0 {
    public final FieldSelectionManager manager;
    public final int kind;

    public ManagerAction(FieldSelectionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                manager.updateCanPaste();
                break;
            case 1:
                manager.fieldState.setSelection(0, manager.currentValue().styledText.text.length());
                break;
            default: {
                View view = manager.fieldState.hostView;
                if (view != null && Build.VERSION.SDK_INT >= 26) {
                    AutofillManager autofill = view.getContext().getSystemService(AutofillManager.class);
                    if (autofill != null) {
                        autofill.requestAutofill(view);
                    }
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
