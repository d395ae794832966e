package unnamed;

import android.app.PendingIntent;
import android.content.Context;

/** Context menu helpers that need API 28 (text classifier suggestions). */
public final class MenuCompat {
    private MenuCompat() {
    }

    /** Adds the classifier's action as an item: its title as label, its icon, a click that sends its intent. */
    public static void addTextClassifierItem(MenuBuilder builder, Context context, TextClassifierItem item) {
        final android.app.RemoteAction action = item.action;
        Object label = action.getTitle().toString();
        builder.entries.add(new MenuBuilder.Item(label, action.shouldShowIcon() ? action.getIcon() : null, action.isEnabled(),
                new kotlin.jvm.functions.Function0<Object>() {
                    @Override
                    public Object invoke() {
                        try {
                            action.getActionIntent().send();
                        } catch (PendingIntent.CanceledException e) {
                            android.util.Log.w("MenuCompat", "text classifier action cancelled", e);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                }));
    }
}
