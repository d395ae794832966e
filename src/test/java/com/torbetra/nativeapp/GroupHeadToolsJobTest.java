package com.torbetra.nativeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 5: in the cabinet the group head accepts a classmate's request and makes her the deputy,
 * imports the group's list from pasted text (the names the server read are shown, then saved as the
 * roster), accepts every listed student's request at once, marks a student present in a subject's
 * journal and saves the journal as an Excel file.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1600dp-xxhdpi")
public class GroupHeadToolsJobTest {
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    @SuppressWarnings("unchecked")
    public void headAcceptsClassmateAndImportsRoster() throws Exception {
        AppDriver app = CheckInJobTest.groupHead(server.server());
        Map<String, Object> group = (Map<String, Object>) ((Map<String, Object>) server.state().get("groups")).get("sibsutis|ИП-311");
        Map<String, Object> classmate = new LinkedHashMap<>(Map.of("userId", "classmate-1", "lastName", "Сидорова",
                "firstName", "Мария", "middleName", "", "fullName", "Сидорова Мария", "request", "student", "role", "student",
                "status", "pending", "method", "approve", "at", System.currentTimeMillis() / 1000));
        ((Map<String, Object>) group.get("members")).put("classmate-1", classmate);
        app.tap("Кабинет");
        app.tap("Заявки");
        app.scrollTo("Нет");
        app.tap("Подтвердить");
        app.waitFor("Новых заявок нет");
        assertEquals("approved", classmate.get("status"));
        app.scrollTo("Сделать заместителем");
        app.tap("Сделать заместителем");
        app.waitFor("Снять заместителя");
        assertEquals("deputy", classmate.get("role"));
        // "Убрать" on her card asks first; "Отмена" keeps her in the group.
        app.tap("Убрать");
        app.waitFor("Галочка подтверждения снимется");
        app.tap("Отмена");
        assertEquals("approved", classmate.get("status"));

        app.tap("Список");
        app.scrollTo("Иванов Иван Иванович 1");
        app.waitFor("Петрова Анна Сергеевна 2"); // the paste field's two-line example (UiContentFactory 12)
        app.tap("Иванов Иван Иванович 1");
        app.type("Кузнецов Олег Петрович\nОрлова Дарья 2");
        app.tap("Разобрать список");
        app.waitFor("Нашли 2 человека");
        app.waitFor("подгруппа 2: 1"); // the summary by subgroup (SwitchFunction 17 as EntryFormatter)
        // The preview's notice and details are secondary text (ColorPalette.muted(), the palette's textSecondary).
        AppDriver.Text notice = app.waitFor("Кого нет в новом списке");
        assertTrue(app.pixels(notice.bounds, 0xFF808080) > 0);
        app.scrollTo("Сохранить список");
        app.tap("Сохранить список");
        // The head and the accepted classmate stay (they have accounts); the two read names join them.
        app.waitFor("В списке — 4");
        List<String> names = new ArrayList<>();
        for (Object row : (List<Object>) group.get("roster")) {
            names.add((String) ((Map<String, Object>) row).get("fullName"));
        }
        assertEquals(List.of("Петров Алексей", "Сидорова Мария", "Кузнецов Олег Петрович", "Орлова Дарья"), names);
        assertEquals("2", ((Map<String, Object>) ((List<Object>) group.get("roster")).get(3)).get("subgroup"));

        // A listed student's request is accepted with every other listed one.
        Map<String, Object> listed = new LinkedHashMap<>(classmate);
        listed.putAll(Map.of("userId", "classmate-2", "lastName", "Орлова", "firstName", "Дарья", "fullName", "Орлова Дарья",
                "role", "student", "status", "pending"));
        ((Map<String, Object>) group.get("members")).put("classmate-2", listed);
        app.back();
        app.tap("Кабинет");
        app.tap("Заявки");
        app.scrollTo("Подтвердить всех из списка группы (1)");
        app.tap("Подтвердить всех из списка группы (1)");
        app.waitFor("Новых заявок нет");
        assertEquals("approved", listed.get("status"));
        app.back();
        app.tap("Кабинет");
        app.tap("Программирование · Лекция");
        // The journal's grid: a tap on the student's cell of the latest lesson (under his name) marks him present at once
        // (his percent is unknown until the server answers with the journal).
        AppDriver.Text student = app.waitFor("Кузнецов Олег Петрович");
        AppDriver.Text cell = lastCellOf(app, student);
        app.tapAt(cell.root, cell.bounds.centerX(), cell.bounds.centerY());
        assertEquals("+", lastCellOf(app, student).text);
        for (int i = 0; i < 20 && !app.screenText().matches(".*Кузнецов Олег Петрович · \\d+%.*"); i++) {
            app.settle();
        }
        assertTrue(app.screenText(), app.screenText().matches(".*Кузнецов Олег Петрович · \\d+%.*"));
        Object studentId = ((Map<String, Object>) ((List<Object>) group.get("roster")).get(2)).get("id");
        Map<String, Object> mark = null;
        for (Object lesson : ((Map<String, Object>) group.get("marks")).values()) {
            Object m = ((Map<String, Object>) lesson).get(String.valueOf(studentId));
            mark = m == null ? mark : (Map<String, Object>) m;
        }
        assertEquals("+", mark.get("mark"));
        assertEquals("manual", mark.get("via"));

        app.tap("Выгрузить в Excel");
        java.io.File exports = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "exports");
        for (int i = 0; i < 20 && !exports.isDirectory(); i++) {
            app.settle();
        }
        java.io.File[] files = exports.listFiles();
        assertEquals(1, files.length);
        assertEquals("PK", new String(java.nio.file.Files.readAllBytes(files[0].toPath()), 0, 2, "ISO-8859-1"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void headStopsTrackingSubject() throws Exception {
        AppDriver app = CheckInJobTest.groupHead(server.server());
        app.tap("Кабинет");
        app.tap("Отметка");
        // The radius chips fit on one line: the chosen places' title follows them closely, no squeezed chip stretches the row.
        assertTrue(app.waitFor("Главный корпус").bounds.top - app.waitFor("150 м").bounds.bottom < 32 * 3);
        // The journal's notation: the server takes "Н / У" (the app's MarkScheme keys) and the row is the chosen one.
        app.tap("Н / У");
        app.waitFor("◉ Н / У");
        // The subject's row ends in its switch: a tap on it stops keeping the subject's attendance.
        AppDriver.Text subject = app.scrollTo("Программирование");
        app.tapAt(subject.root, subject.root.getWidth() - 120, subject.bounds.bottom);
        Map<String, Object> group = (Map<String, Object>) ((Map<String, Object>) server.state().get("groups")).get("sibsutis|ИП-311");
        Map<String, Object> tracked = null;
        for (int i = 0; i < 20 && tracked == null; i++) {
            for (Object s : ((Map<String, Object>) group.get("subjects")).values()) {
                if ("Программирование".equals(((Map<String, Object>) s).get("discipline")) && Boolean.FALSE.equals(((Map<String, Object>) s).get("tracked"))) {
                    tracked = (Map<String, Object>) s;
                }
            }
            app.settle();
        }
        assertTrue(tracked != null);
        // With no subject kept, my attendance lists no journals: the first commit's "Журналов пока нет".
        synchronized (server.state()) {
            for (Object s : ((Map<String, Object>) group.get("subjects")).values()) {
                ((Map<String, Object>) s).put("tracked", false);
            }
        }
        app.back();
        app.tap("Посещаемость");
        app.tap("Моя посещаемость");
        app.waitFor("Журналов пока нет");
        app.waitFor("Староста ещё не выбрал предметы.");
    }

    /** The grid row's cell of the latest lesson: the rightmost text on the line under the row's label. */
    private static AppDriver.Text lastCellOf(AppDriver app, AppDriver.Text label) throws Exception {
        List<AppDriver.Text> texts = app.draw(null);
        AppDriver.Text next = null;
        for (AppDriver.Text t : texts) {
            if (t.root == label.root && t.bounds.top >= label.bounds.bottom && (next == null || t.bounds.top < next.bounds.top)) {
                next = t;
            }
        }
        AppDriver.Text cell = next;
        for (AppDriver.Text t : texts) {
            if (t.root == label.root && Math.abs(t.bounds.centerY() - next.bounds.centerY()) < next.bounds.height() / 2
                    && t.bounds.right > cell.bounds.right) {
                cell = t;
            }
        }
        return cell;
    }
}
