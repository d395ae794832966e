package unnamed;

import android.view.View;

/** The saved-state registry owner of a view tree (see ViewTreeOwners). */
public class SavedStateTreeUtils {

    public static Object findSavedStateOwner(View view) {
        return ViewTreeOwners.findSavedStateOwner(view);
    }
}
