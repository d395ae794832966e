/*
 * Keeps the state of a suspended NotificationHelper.show call. Its fields hold show's locals
 * across suspension, result holds the resumed value and label holds the state number. r re-enters
 * show with null for every argument except this.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class ContinuationImpl2 extends w10 {
    public Context context;
    public g12 target;
    public WidgetUpdateCoroutine updater;
    public UiSettings settings;
    public String path;
    public String name;
    public Map params;
    public Object result;
    public int label;
    public final NotificationHelper owner;

    public ContinuationImpl2(NotificationHelper owner, w10 completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the resumed value, marks the call as resumed and re-enters the suspend function.
    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.show(null, null, null, null, null, this);
    }
}
