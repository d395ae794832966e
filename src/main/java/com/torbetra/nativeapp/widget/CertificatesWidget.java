package com.torbetra.nativeapp.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import unnamed.UiHelpers2;
import unnamed.WidgetRefresh;

/** The certificates widget (status of ordered certificates), drawn by UiHelpers2.updateCertificatesWidget. */
public final class CertificatesWidget extends AppWidgetProvider {
    /** Companion read kept by R8 (see ScheduleWidget.marker); the value is not used. */
    public static int marker;

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        UiHelpers2.updateCertificatesWidget(context, manager, appWidgetIds);
        WidgetRefresh.schedule(context);
    }

    @Override
    public void onDisabled(Context context) {
        WidgetRefresh.schedule(context);
    }
}
