package unnamed;

import android.view.View;
import android.view.ViewParent;
import com.torbetra.torbetra.R;

/**
 * Finds the owners (lifecycle, view-model store, saved-state registry) that an activity sets as
 * tags on its views: the nearest one from the view up to the root.
 */
public class ViewTreeOwners {

    /** The nearest tag with the given id on view or one of its ancestors, or null. */
    public static Object findTag(View view, int tagId) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(tagId);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static Object findViewModelStoreOwner(View view) {
        return findTag(view, R.id.view_tree_view_model_store_owner);
    }

    public static Object findLifecycleOwner(View view) {
        return findTag(view, R.id.view_tree_lifecycle_owner);
    }

    public static Object findSavedStateOwner(View view) {
        return findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
