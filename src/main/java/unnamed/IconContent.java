/*
 * Draws a context menu item's leading icon. When the composer asks it to run, it resolves
 * item.iconRes as a theme attribute in the composition's Context, loads the resource that
 * attribute points to as a platform Icon and passes it to IconRenderers.remoteIcon.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Icon;
import android.util.TypedValue;

/**
 * A context menu item's leading icon (a composable of (composer, changed)); kind 0: the item's
 * iconRes, a theme attribute (android.R.attr.actionModeCutDrawable...) resolved to its drawable.
 */
public final class IconContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final MenuItemAction item;

    public IconContent(int kind, MenuItemAction item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // When the composer reports nothing to do, the whole group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(nz.context);
            TypedValue value = new TypedValue();
            Icon icon = null;
            // If the attribute does not resolve or has resourceId 0, icon stays null and the
            // renderer still lays out an empty box of icon size.
            if (context.getTheme().resolveAttribute(item.iconRes, value, true) && value.resourceId != 0) {
                icon = Icon.createWithResource(context, value.resourceId);
            }
            IconRenderers.remoteIcon.render(icon, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
