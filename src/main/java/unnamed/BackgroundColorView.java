/*
 * Mirrors the parent's solid background color into shared overlay state on each configuration
 * change. onConfigurationChanged reads the parent's background and takes its color only when it is
 * a ColorDrawable. When that color differs from state.backgroundColor, it stores the new color and
 * passes it to b on every listener, last index first.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class BackgroundColorView extends View {
    public final ViewSystemBarsOverlay state;
    public final ViewGroup parent;

    public BackgroundColorView(ViewSystemBarsOverlay state, Context context, ViewGroup parent) {
        super(context);
        this.state = state;
        this.parent = parent;
    }

    @Override public final void onConfigurationChanged(Configuration configuration) {
        ViewSystemBarsOverlay state = this.state;
        ArrayList arrayList = state.listeners;
        ViewGroup viewGroup = this.parent;
        Drawable background = viewGroup.getBackground();
        // Any background that is not a ColorDrawable, including no background, counts as color 0.
        int mainClick = 0;
        if (background instanceof ColorDrawable) {
            mainClick = ((ColorDrawable) background).getColor();
        }
        if (state.backgroundColor != mainClick) {
            state.backgroundColor = mainClick;
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                ((ur1) arrayList.get(size)).b(mainClick);
            }
        }
    }
}
