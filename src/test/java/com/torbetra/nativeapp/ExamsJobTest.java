package com.torbetra.nativeapp;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import torbetra.server.TorbetraServer;

/** Job 10: the session (exams, credits, retakes) and the EIOS course deadlines on the study tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xxhdpi")
public class ExamsJobTest {
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    @SuppressWarnings("unchecked")
    public void sessionAndEiosDeadlines() throws Exception {
        AppDriver app = AppDriver.launch(null);
        app.signInToGroup("Иван", null);
        app.tap("Учёба");
        // Seed: 7 controls of ИП-311 (exams from the session start, 23 days from today, four days apart;
        // a Sunday moves to Monday) and 2 retakes.
        LocalDate first = LocalDate.now(TorbetraServer.ZONE).plusDays(23);
        first = first.getDayOfWeek() == DayOfWeek.SUNDAY ? first.plusDays(1) : first;
        app.tap("Передачи и экзамены");
        String session = app.screenText();
        assertTrue(session, session.contains("7 предстоящих событий") && session.contains("Экзамен | Математический анализ | "
                + first.format(DateTimeFormatter.ofPattern("EEE, d MMMM", new Locale("ru"))) + ", 09:00"));
        // The session began six days ago: its first exams are past, under their own header.
        Field seed = TorbetraServer.class.getDeclaredField("seed");
        seed.setAccessible(true);
        ((Map<String, Object>) ((Map<String, Object>) seed.get(server.server())).get("semester")).put("sessionStartInDays", -6);
        app.tap("Обновить");
        // The retakes of the institution's table follow the upcoming events under their own header and note.
        app.scrollTo("Алгебра и геометрия");
        session = app.screenText();
        assertTrue(session, session.contains("Пересдачи по вашей группе | 2 | Из общей таблицы вуза.")
                && session.contains("Алгебра и геометрия | Экзамен · "));
        app.scrollTo("Прошедшие");
        // A group whose session holds nothing: the screen, opened again, says so.
        Map<String, Object> group = server.server().seedGroup("sibsutis", "ИП-311");
        group.put("controls", List.of());
        group.put("retakes", List.of());
        app.back();
        app.tap("Передачи и экзамены");
        app.waitFor("Активных пересдач нет");
        app.tap("Назад");
        // The study tab's deadlines: a course task's row opens the portal's tasks.
        app.scrollTo("Лабораторная работа 4. Индексы");
        app.tap("Лабораторная работа 4. Индексы");
        app.waitFor("Задания без отправленного ответа");
        app.tap("Назад");
        // Seed deadlines: one overdue, two due in 3 and 9 days.
        app.scrollTo("Несданные в ЭИОС: 3 работы");
        app.tap("Несданные в ЭИОС: 3 работы");
        String tasks = app.screenText();
        assertTrue(tasks, tasks.contains("Просрочено | 1 | Задание | Отчёт по практике")
                && tasks.contains("Лабораторная работа 4. Индексы | Базы данных | Через 3 дн."));
    }

    /** The portal fails the first course tasks load: the empty list shows its error, and "Повторить" loads them. */
    @Test
    @SuppressWarnings("unchecked")
    public void courseTasksRetryAfterFailedLoad() throws Exception {
        Field field = TorbetraServer.class.getDeclaredField("routes");
        field.setAccessible(true);
        Map<String, TorbetraServer.Handler> routes = (Map<String, TorbetraServer.Handler>) field.get(server.server());
        TorbetraServer.Handler deadlines = routes.put("api/eios/deadlines", call -> {
            throw new TorbetraServer.ApiError(503, "eios_down", "ЭИОС не отвечает");
        });
        AppDriver app = AppDriver.launch(null);
        app.signInToGroup("Иван", null);
        app.tap("Учёба");
        app.scrollTo("Задания и тесты ЭИОС");
        app.tap("Задания и тесты ЭИОС");
        app.waitFor("ЭИОС не отвечает");
        routes.put("api/eios/deadlines", deadlines);
        app.tap("Повторить");
        app.waitFor("Отчёт по практике");
    }
}
