package com.torbetra.nativeapp.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import unnamed.TorbetraUtils;
import unnamed.WidgetRefresh;

/** The next-lesson widget (countdown to the next lesson), drawn by TorbetraUtils.updateWidgets. */
public final class NextLessonWidget extends AppWidgetProvider {
    /** Companion read kept by R8 (see ScheduleWidget.marker); the value is not used. */
    public static int marker;

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        TorbetraUtils.updateWidgets(context, manager, appWidgetIds);
        WidgetRefresh.schedule(context);
    }

    @Override
    public void onDisabled(Context context) {
        WidgetRefresh.schedule(context);
    }
}
