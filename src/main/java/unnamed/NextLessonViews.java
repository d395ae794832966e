package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;

/** updateAllWidgets' name for drawing the next-lesson widgets (TorbetraUtils.updateWidgets). */
public final class NextLessonViews {
    private NextLessonViews() {
    }

    public static void update(Context context, AppWidgetManager manager, int[] widgetIds) {
        TorbetraUtils.updateWidgets(context, manager, widgetIds);
    }
}
