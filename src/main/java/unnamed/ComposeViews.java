package unnamed;

import android.view.ViewGroup;

/** Defaults for adding a compose host view to an activity. */
public class ComposeViews {
    /** Wrap content in both directions. */
    public static final ViewGroup.LayoutParams defaultLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
