/*
 * Gives the app a calendar provider backed by an in-memory database, then drives the calendar-sync
 * switch in the settings and checks what reaches the provider. installCalendar runs before each
 * test and registers PhoneCalendar under the calendar authority, so the app's content resolver
 * calls land in its tables. The first test keeps the permissions granted, turns the switch on and
 * then off, and reads the event titles back through the resolver after each tap. The second test
 * denies the permissions first, then answers the app's request as a dismissed dialog would.
 */
package com.torbetra.nativeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.CalendarContract;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Job 17: calendar sync: the setting on puts the day's lessons into the phone's calendar, off takes them out. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xxhdpi")
public class CalendarSyncJobTest {
    /** The phone's calendar app (not part of Android itself): its calendars and events tables, in memory. */
    public static class PhoneCalendar extends ContentProvider {
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // Passing null opens a database that lives only in memory, so each provider instance
            // starts with empty tables; the columns carry no types, which SQLite accepts.
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE calendars (_id INTEGER PRIMARY KEY, account_name, account_type, name, calendar_displayName,"
                    + " calendar_color, calendar_access_level, ownerAccount, visible, sync_events, calendar_timezone, isPrimary)");
            db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, calendar_id, title, eventLocation, description, dtstart, dtend, eventTimezone)");
            return true;
        }

        private static String table(Uri uri) {
            // The first path segment names the table: a URI ending in /events/5 uses table
            // "events".
            return uri.getPathSegments().get(0);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Selection, arguments and sort order pass through unchanged; grouping and having are
            // not used.
            return db.query(table(uri), projection, selection, args, null, null, sort);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // insertOrThrow throws instead of returning -1 on failure; the new row id is appended
            // to the table's URI, e.g. row 5 of events gives .../events/5.
            return ContentUris.withAppendedId(Uri.parse("content://" + CalendarContract.AUTHORITY + "/" + table(uri)),
                    db.insertOrThrow(table(uri), null, values));
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Only the row named by the URI's last segment is deleted; the given selection is not
            // used, so a URI without an id matches no row.
            return db.delete(table(uri), "_id = ?", new String[] {uri.getLastPathSegment()});
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return db.update(table(uri), values, selection, args);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    @Rule
    public final ServerRule server = new ServerRule();
    private final Application context = RuntimeEnvironment.getApplication();

    @Before
    public void installCalendar() {
        // Granted before launch, so switching sync on finds the permissions and does not ask for
        // them.
        shadowOf(context).grantPermissions("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR");
        // Registers the provider under the calendar authority, so queries on CalendarContract URIs
        // reach it.
        Robolectric.setupContentProvider(PhoneCalendar.class, CalendarContract.AUTHORITY);
    }

    /**
     * Reads only the title column of every event, in the order the rows come back; with no events
     * the list is empty.
     */
    private List<String> eventTitles() {
        List<String> out = new ArrayList<>();
        try (Cursor c = context.getContentResolver().query(CalendarContract.Events.CONTENT_URI,
                new String[] {CalendarContract.Events.TITLE}, null, null, null)) {
            while (c.moveToNext()) {
                out.add(c.getString(0));
            }
        }
        return out;
    }

    @Test
    public void settingPutsTheDaysLessonsIntoTheCalendarAndTakesThemOut() throws Exception {
        AppDriver app = AppDriver.launch(null);
        app.continueAsGuestToGroup();
        app.waitFor("Главная");
        app.openSettings();
        app.scrollTo("Пары в Календаре");
        app.tap("Пары в Календаре");
        // The seed's timetable has an extra practice today, beside the weekly lessons of the day.
        List<String> titles = eventTitles();
        assertTrue(titles.toString(), titles.contains("Математический анализ"));
        app.tap("Пары в Календаре");
        // The second tap turns sync off, and every exported lesson must be gone from the table.
        assertEquals(new ArrayList<String>(), eventTitles());
    }

    @Test
    public void dismissedPermissionDialogLeavesTheSettingOff() throws Exception {
        // Denied before launch, so the tap on the switch makes the activity request the
        // permissions.
        shadowOf(context).denyPermissions("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR");
        AppDriver app = AppDriver.launch(null);
        app.continueAsGuestToGroup();
        app.waitFor("Главная");
        app.openSettings();
        app.scrollTo("Пары в Календаре");
        app.tap("Пары в Календаре");
        // The request code read here matches the activity's own request, so the result below is
        // taken as its answer.
        ShadowActivity.PermissionsRequest asked = shadowOf(app.activity()).getLastRequestedPermission();
        // The dialog is dismissed: the answer comes back empty, and the setting stays off without a word (turned on,
        // the day's export would find no permission and switch it off again with a complaint).
        app.activity().onRequestPermissionsResult(asked.requestCode, new String[0], new int[0]);
        app.settle();
        // Passes as long as the latest toast is not the complaint that sync was switched off for
        // lack of access.
        assertNotEquals("Нет доступа к Календарю — синхронизация выключена", ShadowToast.getTextOfLatestToast());
    }
}
