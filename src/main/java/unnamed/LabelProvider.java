package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

/**
 * The click of a "process text" context menu item: starts the chosen activity with the selected
 * text (Intent.ACTION_PROCESS_TEXT), read-only unless the field is editable. The menu calls it
 * with or without its session.
 */
public final class LabelProvider implements Callback {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean editable;
    public final String selectedText;
    public final long selection;

    public LabelProvider(Context context, ResolveInfo resolveInfo, boolean editable, String selectedText,
            long selection) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.editable = editable;
        this.selectedText = selectedText;
        this.selection = selection;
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
