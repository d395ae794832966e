/*
 * Holds a platform AutofillId and returns that same instance from toAutofillId, adding nothing
 * else.
 */
package unnamed;

import android.view.autofill.AutofillId;

/** A view's autofill id (AutofillIdCompat). */
public final class AutofillIdWrapper {
    public final AutofillId id;

    public AutofillIdWrapper(AutofillId id) {
        this.id = id;
    }

    public AutofillId toAutofillId() {
        return id;
    }
}
