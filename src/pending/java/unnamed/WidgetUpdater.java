package unnamed;

import android.content.Context;

/** The view model's name for redrawing every placed widget (AndroidCompatKt.updateAllWidgets). */
public final class WidgetUpdater {
    private WidgetUpdater() {
    }

    public static void updateAll(Context context) {
        AndroidCompatKt.updateAllWidgets(context);
    }
}
