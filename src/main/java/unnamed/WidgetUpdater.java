package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * The view model's name for redrawing every placed widget. It sends the widgets' TICK broadcast to
 * ScheduleWidget, whose receiver runs the first commit's AndroidCompatKt.updateAllWidgets (all
 * schedule, next-lesson and certificate widgets, then the next refresh alarm) on the main thread.
 */
public final class WidgetUpdater {
    private WidgetUpdater() {
    }

    public static void updateAll(Context context) {
        Context app = context.getApplicationContext();
        app.sendBroadcast(new Intent(WidgetRefresh.ACTION_TICK)
                .setClassName(app.getPackageName(), WidgetRefresh.SCHEDULE_WIDGET));
    }
}
