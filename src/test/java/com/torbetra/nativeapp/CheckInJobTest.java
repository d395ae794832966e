package com.torbetra.nativeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import torbetra.server.Json;
import torbetra.server.TorbetraServer;
import unnamed.Lesson;

/**
 * Job 4: the group's head (approved by the support desk) checks in by a tap to the lesson that
 * starts in a few minutes, from its card on the home screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1600dp-xxhdpi")
public class CheckInJobTest {
    @Rule
    public final ServerRule server = new ServerRule();
    private TimeZone zone;

    @Before
    public void setZone() {
        // A phone in Novosibirsk, where the university's lessons are timed.
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone(TorbetraServer.ZONE));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /**
     * A 5-minute lesson the group head added for today, starting in 5 minutes (check-in opens 10
     * minutes before), so it is open now and for at least 5 minutes more. A lesson stays within its
     * day (the stand-in and the app read its times on its date): late in the evening it is the
     * day's last one (23:54-23:59), and only after 23:54 does this wait for the next day.
     */
    @SuppressWarnings("unchecked")
    static void lessonSoon(TorbetraServer server) throws Exception {
        LocalDateTime now = LocalDateTime.now(TorbetraServer.ZONE);
        LocalTime last = LocalTime.of(23, 54);
        if (!now.toLocalTime().isBefore(last.plusMinutes(1))) {
            Thread.sleep(Duration.between(now, now.toLocalDate().plusDays(1).atStartOfDay()).toMillis() + 1000);
            now = LocalDateTime.now(TorbetraServer.ZONE);
        }
        // A seed lesson that starts first would be the home card's next lesson: wait until it has begun.
        for (Map<String, Object> e : Json.objects(server.seedGroup("sibsutis", "ИП-311"), "timetable")) {
            LocalTime seedStart = LocalTime.parse(Json.str(e, "start"));
            Duration wait = Duration.between(now.toLocalTime(), seedStart);
            if (!wait.isNegative() && wait.compareTo(Duration.ofMinutes(6)) <= 0) {
                Thread.sleep(wait.toMillis() + 1000);
                now = LocalDateTime.now(TorbetraServer.ZONE);
            }
        }
        LocalTime start = now.toLocalTime().withSecond(0).withNano(0).plusMinutes(5);
        start = start.isAfter(last) ? last : start;
        Map<String, Object> lesson = new LinkedHashMap<>(Map.of("id", 900001L, "institution", "sibsutis", "group", "ИП-311",
                "name", "Проектный практикум", "type", "Практика", "room", "а.101", "date", now.toLocalDate().toString(),
                "start", start.toString(), "end", start.plusMinutes(5).toString()));
        ((List<Object>) server.state().computeIfAbsent("customLessons", k -> new ArrayList<>())).add(lesson);
    }

    /** Signs in with EIOS, picks ИП-311, turns attendance on and becomes its head through the support desk. */
    @SuppressWarnings("unchecked")
    static AppDriver groupHead(TorbetraServer server) throws Exception {
        AppDriver app = headRequest();
        approveHead(server);
        return app;
    }

    /** Signs in with EIOS, picks ИП-311, turns attendance on and asks to be its head. */
    static AppDriver headRequest() throws Exception {
        AppDriver app = AppDriver.launch(null);
        app.signInToGroup("Алексей", "Петров");
        app.tap("Профиль");
        app.tap("Посещаемость");
        // The card's switch, at the end of the row "Отмечаться на парах" (the left end right to left), asks
        // first; with the consent the card shows the role status under the switch.
        AppDriver.Text caption = app.waitFor("Роль студента или старосты");
        int end = caption.bounds.left > caption.root.getWidth() - caption.bounds.right ? 0 : caption.root.getWidth();
        app.tapAt(caption.root, Math.abs(end - 74 * 3), caption.bounds.centerY());
        app.tap("Согласен, включить");
        app.tap("Отправить заявку");
        app.tap("Староста");
        app.tap("Отправить заявку старосты");
        app.waitFor("Мои отметки"); // the request is sent: the form closes to the profile
        return app;
    }

    /** The support desk approves the group-head request. */
    @SuppressWarnings("unchecked")
    static void approveHead(TorbetraServer server) throws Exception {
        Map<String, Object> group = (Map<String, Object>) ((Map<String, Object>) server.state().get("groups")).get("sibsutis|ИП-311");
        String userId = ((Map<String, Object>) group.get("members")).keySet().iterator().next();
        HttpURLConnection support = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port()
                + "/api/stand-in/admin/approve").openConnection();
        support.setDoOutput(true);
        support.setRequestProperty("Content-Type", "application/json");
        support.getOutputStream().write(("{\"userId\":\"" + userId + "\"}").getBytes(StandardCharsets.UTF_8));
        assertEquals(200, support.getResponseCode());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void headChecksInByTap() throws Exception {
        lessonSoon(server.server());
        AppDriver app = groupHead(server.server());
        app.tap("Главная");
        // Icons are their paths filled at 18 dp (54 px) left of their line: the added lesson's pencil in the
        // card's grey, the button's tap icon in white on the button's accent fill.
        RectF added = app.waitFor("Добавил староста").bounds;
        int pencil = app.pixels(new RectF(added.left - 80, added.top - 10, added.left, added.bottom + 10), 0xFF808080);
        assertTrue(pencil + " px", pencil > 150 && pencil < 54 * 54 / 2);
        RectF label = app.waitFor("Отметиться").bounds;
        RectF iconArea = new RectF(label.left - 80, label.top - 10, label.left, label.bottom + 10);
        int tap = app.pixels(iconArea, 0xFFFFFFFF);
        assertTrue(tap + " px", tap > 300 && tap < 54 * 54 / 2);
        assertTrue(app.pixels(iconArea, 0xFF0077FF) > 0);
        app.tap("Отметиться");
        app.waitFor("Вы отмечены на этой паре");
        Map<String, Object> group = (Map<String, Object>) ((Map<String, Object>) server.state().get("groups")).get("sibsutis|ИП-311");
        Map<String, Object> marks = (Map<String, Object>) group.get("marks");
        assertEquals(1, marks.size());
        Map<String, Object> mine = (Map<String, Object>) ((Map<String, Object>) marks.values().iterator().next()).values().iterator().next();
        assertEquals("+", mine.get("mark"));
        assertEquals("tap", mine.get("via"));
        // The day's schedule shows the mark at once, without loading the day again.
        Lesson lesson = null;
        for (Lesson l : app.activity().viewModel.getState().getValue().lessons) {
            lesson = "Проектный практикум".equals(l.subject) ? l : lesson;
        }
        assertEquals("present", lesson.status);
        // My attendance: the lesson's subject card counts its one lesson, none of it passed yet.
        app.tap("Профиль");
        app.tap("Посещаемость");
        app.tap("Моя посещаемость");
        app.tap("Проектный практикум");
        app.waitFor("Пар ещё не было");
        assertTrue(app.screenText(), app.screenText().contains("был 0 · не был 0 · прошло 0 из 1"));
    }

    /** The head reads the lesson's rotating code in the cabinet and checks in with it in the home card's code dialog. */
    @Test
    @SuppressWarnings("unchecked")
    public void headChecksInByCode() throws Exception {
        lessonSoon(server.server());
        AppDriver app = groupHead(server.server());
        Map<String, Object> group = (Map<String, Object>) ((Map<String, Object>) server.state().get("groups")).get("sibsutis|ИП-311");
        ((Map<String, Object>) ((Map<String, Object>) group.get("subjects")).get("Проектный практикум|Практика|")).put("mode", "code");
        app.tap("Кабинет старосты");
        app.tap("Сегодня");
        app.tap("Показать код");
        app.waitFor("Сменится через");
        java.util.regex.Matcher shown = java.util.regex.Pattern.compile("\\| (\\d) (\\d) (\\d) (\\d) \\|").matcher(app.screenText());
        assertTrue(app.screenText(), shown.find());
        String code = shown.group(1) + shown.group(2) + shown.group(3) + shown.group(4);
        app.back();
        app.tap("Главная");
        app.tap("Обновить"); // the card loaded the lesson's way of check-in before the head chose the code
        app.tap("Ввести код старосты");
        app.waitFor("Отметка на паре");
        app.back(); // the dialog's dismiss: the view model forgets the target
        assertFalse(app.screenText(), app.screenText().contains("Отметка на паре"));
        app.tap("Ввести код старосты");
        app.tapFieldUnder("староста: Проектный практикум"); // the label's second line
        // A wrong code: the server's reason shows as a toast, and the dialog stays open with its row.
        String wrong = code.equals("0000") ? "1111" : "0000";
        app.type(wrong);
        app.tap("Отметиться");
        app.waitFor("Код не подошёл");
        assertEquals("Код не подошёл или устарел", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(app.screenText(), app.screenText().contains(wrong));
        app.retype(code);
        app.waitFor(code);
        app.tap("Отметиться");
        app.waitFor("Вы отмечены на этой паре");
        Map<String, Object> mine = null;
        for (Object lessonMarks : ((Map<String, Object>) group.get("marks")).values()) {
            for (Object mark : ((Map<String, Object>) lessonMarks).values()) {
                mine = (Map<String, Object>) mark;
            }
        }
        assertEquals("+", mine.get("mark"));
        assertEquals("code", mine.get("via"));
    }

    /** The head checks in by geolocation: the phone's fix by the main building, which the server measures against the group's points. */
    @Test
    @SuppressWarnings("unchecked")
    public void headChecksInByLocation() throws Exception {
        lessonSoon(server.server());
        AppDriver app = groupHead(server.server());
        Map<String, Object> group = (Map<String, Object>) ((Map<String, Object>) server.state().get("groups")).get("sibsutis|ИП-311");
        ((Map<String, Object>) ((Map<String, Object>) group.get("subjects")).get("Проектный практикум|Практика|")).put("mode", "geo");
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        app.tap("Главная");
        app.tap("Обновить"); // the card loaded the lesson's way of check-in before the head chose geolocation
        android.location.Location here = new android.location.Location("gps"); // 30 m from the seed's main building
        here.setLatitude(54.9838);
        here.setLongitude(82.8952);
        here.setAccuracy(12f);
        here.setTime(System.currentTimeMillis());
        here.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        org.robolectric.Shadows.shadowOf(app.activity().getSystemService(android.location.LocationManager.class)).simulateLocation(here);
        app.tap("Отметиться");
        app.waitFor("Вы отмечены на этой паре");
        Map<String, Object> mine = (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) group.get("marks"))
                .values().iterator().next()).values().iterator().next();
        assertEquals("+", mine.get("mark"));
        assertEquals("geo", mine.get("via"));
        // The lesson has not been held yet: its journal has no columns (ScreenTextContent's default kind).
        app.tap("Профиль");
        app.tap("Кабинет");
        app.tap("Проектный практикум");
        app.waitFor("Столбцы появятся в день занятия.");
    }
}
