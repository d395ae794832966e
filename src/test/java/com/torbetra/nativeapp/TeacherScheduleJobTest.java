package com.torbetra.nativeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Job 3: the SibSUTIS teachers list (a favourite marked by its star), then one teacher's week of lessons (gathered from every group), weeks turned by swiping (on by default) and by the week header's buttons. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xxhdpi")
public class TeacherScheduleJobTest {
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void teacherListThenTeachersDay() throws Exception {
        AppDriver app = AppDriver.launch(null);
        app.continueAsGuestToGroup();
        app.tap("Учёба");
        // A guest's grades show the way to link the portal, spelt as the app spells it.
        app.tap("Средний балл");
        app.waitFor("Подключите ЭИОС в настройках");
        app.tap("Назад");
        app.tap("Преподаватели");
        String list = app.screenText();
        assertTrue(list, list.contains("Иванов Пётр Сергеевич") && list.contains("Лисицын Дмитрий"));
        AppDriver.Text hint = app.waitFor("Поиск по фамилии"); // the search field's hint
        app.tap("Поиск по фамилии");
        app.type("смирн");
        String found = app.screenText();
        assertTrue(found, found.contains("Смирнова Анна Викторовна") && !found.contains("Иванов Пётр Сергеевич"));
        // The clear button, at the field's end as far from the right edge as the hint from the left, empties it.
        app.tapAt(hint.root, hint.root.getWidth() - hint.bounds.left, hint.bounds.centerY());
        assertEquals(list, app.screenText());
        // A surname nobody has: the list says so in its own words.
        app.tap("Поиск по фамилии");
        app.type("щукин");
        app.waitFor("Никого не найдено");
        assertTrue(app.screenText(), app.screenText().contains("Попробуйте другую фамилию."));
        app.tapAt(hint.root, hint.root.getWidth() - hint.bounds.left, hint.bounds.centerY());
        app.tap("Поиск по фамилии");
        app.type("смирн");
        // Her card's ☆ marks her a favourite (the state keeps her name), and the star fills.
        app.tap("☆");
        assertTrue(app.activity().viewModel.getState().getValue().favoriteTeachers.contains("Смирнова Анна Викторовна"));
        app.waitFor("★");
        app.tap("Смирнова Анна Викторовна");
        // Swipe to the week of the coming Tuesday (a swipe to the left is the next week, one to the right goes back):
        // the seed has her "Базы данных" lecture for ИП-311 and ИП-312 on Tuesdays.
        LocalDate today = LocalDate.now();
        LocalDate tuesday = today.with(TemporalAdjusters.nextOrSame(DayOfWeek.TUESDAY));
        long steps = ChronoUnit.WEEKS.between(today.with(DayOfWeek.MONDAY), tuesday.with(DayOfWeek.MONDAY));
        String thisWeek = app.screenText();
        app.swipeSideways(true);
        assertNotEquals(thisWeek, app.screenText());
        app.swipeSideways(false);
        assertEquals(thisWeek, app.screenText());
        for (int i = 0; i < steps; i++) {
            app.swipeSideways(true);
        }
        app.waitFor("Вторник, " + tuesday.getDayOfMonth() + "." + String.format("%02d", tuesday.getMonthValue()));
        String screen = app.screenText();
        assertTrue(screen, screen.contains("09:50–11:25 | Базы данных | Лекция · а.301"));
        // The week header's "Следующая неделя" button, at the end of the row around the week's dates
        // (48 dp wide inside the page's 16 dp padding), turns a week too.
        AppDriver.Text range = app.waitFor(" – ");
        app.tapAt(range.root, 1080 - 48 - 72, range.bounds.centerY());
        LocalDate nextMonday = tuesday.with(DayOfWeek.MONDAY).plusWeeks(1);
        app.waitFor("Понедельник, " + nextMonday.getDayOfMonth() + "." + String.format("%02d", nextMonday.getMonthValue()));
    }
}
