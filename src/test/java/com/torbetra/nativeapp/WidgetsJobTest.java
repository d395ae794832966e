/*
 * Drives the three home-screen widget providers as a launcher would, with Robolectric's
 * ShadowAppWidgetManager as the host. Each provider is bound to an id and sent a broadcast, the
 * main looper is drained, and the host's view tree for that id is flattened into its texts. The
 * test first continues as a guest to a group so the providers read what the app stored. It then
 * checks the next-lesson widget before and after its setting is switched on, compares the schedule
 * widget's list rows with the home screen, shifts the shown day, and checks that the refresh
 * button queues the one-off sync job. Layout checks measure views at the providers' minimum sizes.
 */
package com.torbetra.nativeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RemoteViewsService.RemoteViewsFactory;
import android.widget.TextView;
import com.torbetra.nativeapp.widget.CertificatesWidget;
import com.torbetra.nativeapp.widget.LessonListService;
import com.torbetra.nativeapp.widget.NextLessonWidget;
import com.torbetra.nativeapp.widget.ScheduleWidget;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;
import unnamed.BackgroundSync;

/** Job 18: home-screen widgets, drawn from what the app stored, as the widget host calls them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xxhdpi")
public class WidgetsJobTest {
    @Rule
    public final ServerRule server = new ServerRule();
    /**
     * JUnit makes a new instance per test, so the host shadow and the application context are set
     * up afresh with each run.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final ShadowAppWidgetManager host = shadowOf(AppWidgetManager.getInstance(context));

    /**
     * Collects texts depth-first, a parent before its children and children in order; tests rely
     * on this order, for instance that the next-lesson widget's first text is the group.
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private List<String> widget(int id) {
        List<String> out = new ArrayList<>();
        // Reads the view the host holds for the id, so the provider must have been bound and
        // updated first.
        texts(host.getViewFor(id), out);
        return out;
    }

    /** The host delivers a broadcast to the provider and its views come back. */
    private List<String> send(AppWidgetProvider provider, int id, Intent intent) {
        // The broadcast goes straight to onReceive as the host would deliver it; idling the main
        // looper runs any work the provider posted, so the views are updated before they are read.
        provider.onReceive(context, intent);
        shadowOf(Looper.getMainLooper()).idle();
        return widget(id);
    }

    private List<String> placed(AppWidgetProvider provider, int id) {
        // Binding tells the host which provider owns the id; the update intent then lists just
        // that id, as a launcher does when a widget is first placed.
        host.bindAppWidgetId(id, new ComponentName(context, provider.getClass()));
        return send(provider, id, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
    }

    /**
     * Lays a placed widget's views out at the minimum size of its provider (180 × 110 dp for the
     * next-lesson and the certificates widgets) and checks that the lines of each of its text views
     * (an empty one keeps its line) end inside that view and inside the widget's padding.
     */
    static void assertFitsAtMinimumSize(View root) {
        // At the test's xxhdpi density of 3, 180 × 110 dp measures exactly 540 × 330 px.
        float dp = root.getResources().getDisplayMetrics().density;
        root.measure(View.MeasureSpec.makeMeasureSpec((int) (180 * dp), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec((int) (110 * dp), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        // The lowest pixel text may reach: the widget's height less its bottom padding.
        int box = root.getHeight() - root.getPaddingBottom();
        for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            // Every child of the root is cast to TextView, so a non-text child in the widget
            // layout fails this check.
            TextView text = (TextView) ((ViewGroup) root).getChildAt(i);
            // Where the text's last line ends: the view's top plus its top padding (compound
            // drawables included) plus the laid-out text height; an empty text still lays out one
            // line.
            int end = text.getTop() + text.getTotalPaddingTop() + text.getLayout().getHeight();
            assertTrue("\"" + text.getText() + "\" ends at " + end + ", its view at " + text.getBottom() + ", the widget at " + box,
                    end <= Math.min(text.getBottom(), box));
        }
    }

    /** The schedule widget's list rows, as the launcher's list adapter gets them from LessonListService. */
    private List<String> rows(RemoteViewsFactory factory) {
        // The launcher calls onDataSetChanged before asking for rows, so the factory loads its
        // data here and getCount reflects it.
        factory.onDataSetChanged();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < factory.getCount(); i++) {
            // Each row's RemoteViews is inflated with no parent and flattened like a widget.
            texts(factory.getViewAt(i).apply(context, null), out);
        }
        return out;
    }

    private static String day(int plus) {
        // Day number then the full Russian month name, matching how the widgets label a day.
        return LocalDate.now().plusDays(plus).format(DateTimeFormatter.ofPattern("d MMMM", new Locale("ru")));
    }

    @Test
    public void widgetsShowTheStoredScheduleAndFollowTheirButtons() throws Exception {
        AppDriver app = AppDriver.launch(null);
        app.continueAsGuestToGroup();
        app.waitFor("Главная");
        String home = app.screenText();
        // Before it is switched on in the settings, the next-lesson widget says so and where; at
        // its smallest size its texts stay inside it.
        assertTrue(placed(new NextLessonWidget(), 2).contains("Виджет выключен"));
        assertFitsAtMinimumSize(host.getViewFor(2));
        app.openSettings();
        // The row's tile is tapped next, so the whole row must be on screen first.
        app.scrollTo("Следующая пара и пары на сегодня"); // the whole row on the screen
        app.tap("Виджет на экране «Домой»");

        List<String> schedule = placed(new ScheduleWidget(), 1);
        assertTrue(schedule.toString(), schedule.contains("Сегодня"));
        assertTrue(schedule.toString(), schedule.contains(day(0) + " · ИП-311"));
        // At its smallest width (250 dp, schedule_widget_info) the title keeps to one line beside the buttons.
        View header = host.getViewFor(1);
        // Exactly 250 dp wide with unbounded height, so the title may wrap freely; a line count of
        // one means it fits.
        header.measure(View.MeasureSpec.makeMeasureSpec((int) (250 * context.getResources().getDisplayMetrics().density),
                View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        assertEquals(1, ((TextView) header.findViewById(com.torbetra.torbetra.R.id.widget_title)).getLineCount());
        // The service's factory is keyed by the widget id under the platform's appWidgetId extra,
        // here the schedule widget bound as id 1.
        RemoteViewsFactory list = Robolectric.setupService(LessonListService.class)
                .onGetViewFactory(new Intent().putExtra("appWidgetId", 1));
        for (String text : rows(list)) {
            // Only rows holding an en dash, the time ranges, are compared with the home screen;
            // headers and other rows are skipped.
            if (text.contains("–")) {
                assertTrue(text + " not on the home screen: " + home, home.contains(text));
            }
        }
        // Re-sent after the setting was switched on, so the same id 2 now shows the lesson.
        List<String> next = placed(new NextLessonWidget(), 2);
        assertEquals(next.toString(), "ИП-311", next.get(0));
        assertTrue(next.toString(), !next.contains("Виджет выключен"));
        assertFitsAtMinimumSize(host.getViewFor(2));
        List<String> certificates = placed(new CertificatesWidget(), 3);
        assertTrue(certificates.toString(), certificates.contains("Войдите в Torbetra")); // a guest has no certificates

        // Each send copies this template, so the delta extra set on one copy never carries into
        // the next.
        Intent shift = new Intent(ScheduleWidget.ACTION_SHIFT).putExtra("appWidgetId", 1);
        schedule = send(new ScheduleWidget(), 1, new Intent(shift).putExtra("delta", 1));
        assertTrue(schedule.toString(), schedule.contains("Завтра") && schedule.contains(day(1) + " · ИП-311"));
        // Delta 0 sent after delta 1 must bring the widget back to today.
        schedule = send(new ScheduleWidget(), 1, new Intent(shift).putExtra("delta", 0));
        assertTrue(schedule.toString(), schedule.contains("Сегодня"));

        JobScheduler jobs = context.getSystemService(JobScheduler.class);
        // Nothing is queued before the refresh button, so the pending job found afterwards comes
        // from that broadcast.
        assertEquals(null, jobs.getPendingJob(BackgroundSync.ONE_OFF_JOB_ID));
        send(new ScheduleWidget(), 1, new Intent(ScheduleWidget.ACTION_REFRESH).putExtra("appWidgetId", 1));
        JobInfo sync = jobs.getPendingJob(BackgroundSync.ONE_OFF_JOB_ID);
        assertEquals("com.torbetra.nativeapp.reminders.ScheduleWatchJob", sync.getService().getClassName());
    }
}
