package com.torbetra.nativeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 7: a group head adds a weekly lesson for the whole group (Расписание → ✏️ → Добавить пару),
 * its start, end and last date picked in the time and date pickers, sees it in the schedule, then
 * removes it: asked first, for that day only, then for good. The head's request is approved by
 * the stand-in's support desk.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xxhdpi")
public class GroupLessonsJobTest {
    @Rule
    public final ServerRule server = new ServerRule();

    /** The support desk approves the pending group-head request of userId. */
    private void approveHead(String userId) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port()
                + "/api/stand-in/admin/approve").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = http.getOutputStream()) {
            out.write(("{\"userId\":\"" + userId + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, http.getResponseCode());
    }

    /** The stand-in's stored lesson the test adds (the seed has lessons of its own), or null. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> added() {
        for (Map<String, Object> lesson : (List<Map<String, Object>>) server.state().get("customLessons")) {
            if ("Разбор задач".equals(lesson.get("name"))) {
                return lesson;
            }
        }
        return null;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void headAddsWeeklyLessonAndRemovesIt() throws Exception {
        AppDriver app = AppDriver.launch(null);
        app.signInToGroup("Алексей", "Петров");
        app.tap("Профиль");
        app.tap("Посещаемость");
        app.tap("Отправить заявку");
        app.tap("Староста");
        app.tap("Отправить заявку старосты");
        Map<String, Object> group = (Map<String, Object>) ((Map<String, Object>) server.state().get("groups")).get("sibsutis|ИП-311");
        approveHead((String) ((Map<String, Object>) group.get("members")).keySet().iterator().next());
        app.tap("Посещаемость");
        app.waitFor("Староста ·");
        app.tap("Назад");
        app.tap("Расписание");
        app.tap("✏️");
        // The sheet loads the group's added lessons (none yet) in place of its loading placeholders.
        app.waitFor("Пока ничего не добавлено.");
        app.tap("Добавить пару");
        app.tapFieldUnder("Название");
        app.type("Разбор задач");
        app.tapFieldUnder("Аудитория");
        app.type("а.101");
        // Start and end are picked in the time picker dialog (its input mode): hour, minute, "ОК".
        app.tapFieldUnder("Начало");
        app.tapFieldUnder("Часы");
        app.retype("20");
        app.tapFieldUnder("Минуты");
        app.retype("00");
        app.tap("ОК");
        app.waitFor("20:00");
        app.scrollTo("Конец");
        app.tapFieldUnder("Конец");
        app.waitFor("Конец пары");
        app.tapFieldUnder("Часы");
        app.retype("21");
        app.tapFieldUnder("Минуты");
        app.retype("35");
        app.tap("ОК");
        app.waitFor("21:35");
        app.scrollTo("Каждую неделю");
        app.tap("Каждую неделю");
        // The last date is picked in the date picker's input mode: its empty field shows the locale's
        // pattern (as "MM/DD/YYYY"); the date is typed as its digits (12.12 reads the same day-first
        // or month-first).
        app.scrollTo("Сохранить");
        app.tapFieldUnder("До даты");
        app.tap("YYYY");
        app.type("12122099");
        app.tap("ОК");
        app.waitFor("2099");
        app.scrollTo("Сохранить");
        app.tap("Сохранить");
        app.waitFor("Каждую неделю ·");
        Map<String, Object> added = added();
        assertEquals("weekly", added.get("repeat"));
        assertEquals("20:00", added.get("start"));
        assertEquals("21:35", added.get("end"));
        assertEquals("2099-12-12", added.get("until"));
        app.tap("Закрыть");
        app.waitFor("20:00–21:35  Разбор задач");

        // "Убрать пару" asks first; "Отмена" keeps the lesson.
        app.tap("✏️");
        app.tap("Разбор задач");
        app.scrollTo("Убрать пару");
        app.tap("Убрать пару");
        app.waitFor("Убрать «Разбор задач» только");
        app.tap("Отмена");
        for (int i = 0; i < 20 && app.screenText().contains("Убрать совсем"); i++) {
            app.settle();
        }
        assertFalse(app.screenText().contains("Убрать совсем"));
        // "Только этот день" skips the lesson on the schedule's day; it stays for the other weeks.
        app.tap("Убрать пару");
        app.tap("Только этот день");
        for (int i = 0; i < 20 && ((List<Object>) added().get("skip")).isEmpty(); i++) {
            app.settle();
        }
        assertEquals(List.of(added.get("date")), added().get("skip"));
        app.waitFor("Пары, добавленные старостой");
        app.tap("Закрыть");
        app.waitFor("Обновить");
        assertFalse(app.screenText().contains("Разбор задач"));
        // "Убрать совсем" removes it for the group.
        app.tap("✏️");
        app.tap("Разбор задач");
        app.scrollTo("Убрать пару");
        app.tap("Убрать пару");
        app.tap("Убрать совсем");
        for (int i = 0; i < 20 && added() != null; i++) {
            app.settle();
        }
        assertEquals(null, added());
        app.tap("Закрыть");
        for (int i = 0; i < 20 && app.screenText().contains("Разбор задач"); i++) {
            app.settle();
        }
        assertFalse(app.screenText().contains("Разбор задач"));
    }
}
