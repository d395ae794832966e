package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

/**
 * The click of a "process text" context menu item: starts the chosen activity with the selected
 * text (Intent.ACTION_PROCESS_TEXT), read-only unless the field is editable. The menu calls it
 * with or without its session.
 */
public final class LabelProvider implements Callback, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean editable;
    public final String selectedText;
    public final long selection;
    /** 0: the process-text click above; 10: the composable label of a context menu item. */
    public final int kind;
    public final MenuItemAction item;

    public LabelProvider(Context context, ResolveInfo resolveInfo, boolean editable, String selectedText,
            long selection) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.editable = editable;
        this.selectedText = selectedText;
        this.selection = selection;
        this.kind = 0;
        this.item = null;
    }

    /** Kind 10: the label of a context menu item (its text), a composable of (composer, changed). */
    public LabelProvider(int kind, MenuItemAction item) {
        this.context = null;
        this.resolveInfo = null;
        this.editable = false;
        this.selectedText = null;
        this.selection = 0L;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Widgets.text(item.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT, selectedText)
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                .setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object session) {
        return invoke();
    }
}
