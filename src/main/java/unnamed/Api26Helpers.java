/*
 * Keeps View.getAutofillId, which exists from API 26 on, behind one static call.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

/** Platform calls that need API 26. */
public final class Api26Helpers {
    private Api26Helpers() {
    }

    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }
}
