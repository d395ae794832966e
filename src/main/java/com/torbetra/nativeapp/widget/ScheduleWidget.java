package com.torbetra.nativeapp.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import unnamed.AndroidCompatKt;
import unnamed.MultiRoleWrapper;
import unnamed.NotificationHelper;
import unnamed.WidgetData;
import unnamed.WidgetRefresh;

/**
 * The day-schedule widget. Its buttons send SHIFT (extra delta -1/+1: previous/next day; 0: back to
 * today) and REFRESH (queue a schedule sync) to this provider; the day shown is kept per widget in
 * the preferences "torbetra.widget" under "day.&lt;id&gt;". The views are drawn by
 * AndroidCompatKt.updateScheduleWidget, the list rows by LessonListService.
 */
public final class ScheduleWidget extends AppWidgetProvider {
    public static final String ACTION_SHIFT = "com.torbetra.nativeapp.widget.SHIFT";
    public static final String ACTION_REFRESH = "com.torbetra.nativeapp.widget.REFRESH";

    /**
     * The first commit reads these where the Kotlin source touched ScheduleWidget's companion
     * object (R8 left the class-initialisation read); the value is not used.
     */
    public static int marker;
    public static int a;
    public static int widgetId;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (ACTION_SHIFT.equals(action)) {
            int id = intent.getIntExtra("appWidgetId", AppWidgetManager.INVALID_APPWIDGET_ID);
            if (id != AppWidgetManager.INVALID_APPWIDGET_ID) {
                WidgetData.shiftDay(context, id, intent.getIntExtra("delta", 0));
                AndroidCompatKt.updateScheduleWidget(context, AppWidgetManager.getInstance(context), id);
            }
            return;
        }
        if (ACTION_REFRESH.equals(action)) {
            int id = intent.getIntExtra("appWidgetId", AppWidgetManager.INVALID_APPWIDGET_ID);
            // A tap on refresh always queues a sync, whatever WidgetData.canSync would say.
            NotificationHelper.INSTANCE.enqueue(context, new MultiRoleWrapper(context, 0), 12);
            if (id != AppWidgetManager.INVALID_APPWIDGET_ID) {
                AndroidCompatKt.updateScheduleWidget(context, AppWidgetManager.getInstance(context), id);
            }
            return;
        }
        if (WidgetRefresh.ACTION_TICK.equals(action)) {
            AndroidCompatKt.updateAllWidgets(context);
            return;
        }
        super.onReceive(context, intent);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        for (int id : appWidgetIds) {
            AndroidCompatKt.updateScheduleWidget(context, manager, id);
        }
        WidgetRefresh.schedule(context);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        SharedPreferences.Editor editor = context.getSharedPreferences(WidgetData.PREFS, 0).edit();
        for (int id : appWidgetIds) {
            editor.remove("day." + id);
        }
        editor.apply();
    }

    @Override
    public void onDisabled(Context context) {
        WidgetRefresh.schedule(context);
    }
}
