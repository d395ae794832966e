/*
 * Turns the stored lessons of one schedule widget into rows for its list. onGetViewFactory makes a
 * Rows for the widget id taken from the intent. The widget host calls onDataSetChanged to reload
 * the lessons and the day from WidgetData, then getCount and getViewAt to build each row from that
 * snapshot. The lessons list and the day string are the only state shared between the reload and
 * the row builds.
 */
package com.torbetra.nativeapp.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.torbetra.torbetra.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.I18nManager;
import unnamed.Lesson;
import unnamed.LessonKey;
import unnamed.WidgetData;

/**
 * The rows of the schedule widget's list (extra appWidgetId): the lessons of the day that widget
 * shows, one row each (time, subject, type · room · teachers). A tap on a row opens the schedule
 * through the list's pending-intent template; the row adds the day as extra "date".
 */
public final class LessonListService extends RemoteViewsService {
    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        // A missing extra gives INVALID_APPWIDGET_ID, which is passed on to WidgetData unchanged.
        return new Rows(getApplicationContext(),
                intent.getIntExtra("appWidgetId", AppWidgetManager.INVALID_APPWIDGET_ID));
    }

    static final class Rows implements RemoteViewsFactory {
        final Context context;
        final int widgetId;
        /**
         * Starts empty, so getCount returns 0 until the first onDataSetChanged.
         */
        List<LessonKey> lessons = Collections.emptyList();
        /**
         * Replaced on each reload and put into every row's fill-in intent, so all rows carry the
         * same day.
         */
        String day = "";

        Rows(Context context, int widgetId) {
            this.context = context;
            this.widgetId = widgetId;
        }

        @Override
        public void onCreate() {
        }

        @Override
        public void onDataSetChanged() {
            // Rows go into a fresh list that is assigned only after the loop, and the catch
            // empties it, so a failed reload never keeps part of the rows.
            List<LessonKey> rows = new ArrayList<>();
            try {
                for (Object item : WidgetData.lessonsFor(context, widgetId)) {
                    // An item that is not a LessonKey throws a ClassCastException here, which the
                    // catch turns into an empty list.
                    rows.add((LessonKey) item);
                }
            } catch (Exception e) {
                // Unreadable stored data shows as an empty list (the widget's empty text).
                rows.clear();
            }
            lessons = rows;
            // Read after the try, so a failure here is not covered by the empty-list fallback.
            day = WidgetData.dayFor(context, widgetId).toString();
        }

        @Override
        public void onDestroy() {
            lessons = Collections.emptyList();
        }

        @Override
        public int getCount() {
            return lessons.size();
        }

        @Override
        public RemoteViews getViewAt(int position) {
            LessonKey lesson = lessons.get(position);
            // Called for each row, before the translate calls below.
            I18nManager.init(context);
            RemoteViews row = new RemoteViews(context.getPackageName(), R.layout.widget_lesson_row);
            // Start "09:00" with an empty end gives "09:00"; end "10:30" gives "09:00–10:30".
            String time = lesson.endTime.isEmpty() ? lesson.startTime : lesson.startTime + "–" + lesson.endTime;
            row.setTextViewText(R.id.widget_row_time, time);
            row.setTextViewText(R.id.widget_row_title, I18nManager.translateSegments(lesson.subject));
            List<String> details = new ArrayList<>();
            // Only Lesson rows have a type, and a blank type is skipped; other LessonKey rows
            // start with the room.
            if (lesson instanceof Lesson && !((Lesson) lesson).type.trim().isEmpty()) {
                details.add(I18nManager.translateText(((Lesson) lesson).type));
            }
            if (!lesson.room.trim().isEmpty()) {
                // The "ауд. " prefix is translated together with the room number.
                details.add(I18nManager.translateText("ауд. " + lesson.room));
            }
            if (!lesson.teachers.isEmpty()) {
                details.add(lesson.getTeacherName());
            }
            // Example: type, room "101" and teachers give "type · ауд. 101 · teacher"; with no
            // parts the detail line is empty.
            row.setTextViewText(R.id.widget_row_detail, String.join(" · ", details));
            row.setOnClickFillInIntent(R.id.widget_row, new Intent().putExtra("date", day));
            return row;
        }

        @Override
        public RemoteViews getLoadingView() {
            // Null lets the host use its default loading view.
            return null;
        }

        @Override
        public int getViewTypeCount() {
            return 1;
        }

        @Override
        public long getItemId(int position) {
            // The id is the position, which matches hasStableIds returning false.
            return position;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }
    }
}
