package com.torbetra.nativeapp;

import static org.junit.Assert.assertTrue;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import torbetra.server.Json;

/**
 * Job 2: the schedule of another week's day, a lesson the server added since is marked changed, and
 * with the server gone the saved schedule, and the preloaded week before today, still show.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xxhdpi")
public class ScheduleJobTest {
    /** The schedule tab's week toolbar, on the screen above the day. */
    static final String WEEK_BAR = "Прошлая неделя | Сегодня | Следующая неделя | ";

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void nextWeeksDayChangedLessonAndOffline() throws Exception {
        AppDriver app = AppDriver.launch(null);
        app.continueAsGuestToGroup();
        app.tap("Расписание");
        app.tap("Следующая неделя");
        // Step to the next week's Tuesday: the seed's ИП-311 has the "Базы данных" lecture there every week.
        LocalDate tuesday = LocalDate.now().plusWeeks(1).with(DayOfWeek.TUESDAY);
        String title = "Вторник, " + tuesday.format(DateTimeFormatter.ofPattern("d.MM.yyyy"));
        for (int i = 0; i < 7 && !app.screenText().startsWith(WEEK_BAR + title); i++) {
            app.tap(LocalDate.now().getDayOfWeek().getValue() < 2 ? "День →" : "← День");
        }
        String screen = app.screenText();
        assertTrue(screen, screen.startsWith(WEEK_BAR + title) && screen.contains("09:50–11:25  Базы данных · Лекция"));
        assertTrue(screen, !screen.contains("(изменена)"));
        // That week's Sunday has no lessons: the empty day says so, and its "Обновить" loads the day again.
        for (int i = 0; i < 5; i++) {
            app.tap("День →");
        }
        app.waitFor(" занятий не найдено.");
        assertTrue(app.screenText(), app.screenText().contains("Пар нет"));
        app.tap("Обновить");
        app.waitFor(" занятий не найдено.");
        for (int i = 0; i < 5; i++) {
            app.tap("← День");
        }
        // Days turn by swiping too (on by default): to the left is the next day.
        app.swipeSideways(true);
        assertTrue(app.screenText(), app.screenText().startsWith(WEEK_BAR + "Среда, " + tuesday.plusDays(1).format(DateTimeFormatter.ofPattern("d.MM.yyyy"))));
        app.tap("← День");
        // The group head adds a lesson on that day; a refresh marks it.
        Json.listOf(server.state(), "customLessons").add(Json.obj("id", 9001, "institution", "sibsutis", "group", "ИП-311",
                "skip", new ArrayList<>(), "name", "Консультация", "type", "Практика", "teacher", "", "room", "а.101",
                "start", "15:00", "end", "16:35", "repeat", "once", "date", tuesday.toString(), "until", ""));
        app.tap("Обновить");
        app.waitFor("Консультация");
        screen = app.screenText().replace(" | ", " ");
        assertTrue(screen, screen.contains("15:00–16:35  Консультация · Практика (изменена)") && !screen.contains("Лекция (изменена)"));
        // Without the server the saved day stays on the screen, under the last sync's status line.
        server.server().stop();
        app.tap("Обновить");
        app.waitFor("ИП-311 · Нет сети · расписание от ");
        assertTrue(app.screenText(), app.screenText().contains("09:50–11:25  Базы данных · Лекция"));
        // The week before today was preloaded: the last Tuesday shows offline too.
        LocalDate lastTuesday = LocalDate.now().minusDays(1).with(TemporalAdjusters.previousOrSame(DayOfWeek.TUESDAY));
        app.tap("Сегодня");
        app.tap("Прошлая неделя");
        for (long i = ChronoUnit.DAYS.between(LocalDate.now().minusWeeks(1), lastTuesday); i > 0; i--) {
            app.tap("День →");
        }
        screen = app.screenText();
        assertTrue(screen, screen.startsWith(WEEK_BAR + "Вторник, " + lastTuesday.format(DateTimeFormatter.ofPattern("d.MM.yyyy")))
                && screen.contains("09:50–11:25  Базы данных · Лекция"));
        // A tap on a lesson opens its sheet (lesson notes are on by default).
        app.tap("09:50–11:25");
        app.waitFor("Сохранить");
    }

    /** Signed in with a group, the schedule on screen refreshes itself every five minutes (JournalRefreshLoop checks each minute). */
    @Test
    // The loop and the cache time with System.currentTimeMillis: Robolectric's clock answers it there.
    @Config(instrumentedPackages = {"unnamed.JournalRefreshLoop", "unnamed.AccountViewModel", "unnamed.ScheduleCache"})
    public void refreshesEveryFiveMinutes() throws Exception {
        AppDriver app = AppDriver.launch(null);
        app.signInToGroup("Иван", null);
        app.tap("Расписание");
        Json.listOf(server.state(), "customLessons").add(Json.obj("id", 9002, "institution", "sibsutis", "group", "ИП-311",
                "skip", new ArrayList<>(), "name", "Встреча группы", "type", "Практика", "teacher", "", "room", "а.101",
                "start", "07:00", "end", "07:30", "repeat", "once", "date", LocalDate.now().toString(), "until", ""));
        app.settle();
        assertTrue(app.screenText(), !app.screenText().contains("Встреча группы"));
        ShadowLooper.idleMainLooper(6, TimeUnit.MINUTES);
        app.waitFor("Встреча группы");
    }
}
