package com.torbetra.nativeapp;

import static org.junit.Assert.assertTrue;

import android.graphics.RectF;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Job 9: EIOS grades with the averages the app computes (seed: Хорошо, Зачтено, Отлично). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xxhdpi")
public class GradesJobTest {
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void gradesAndSubjectAverages() throws Exception {
        AppDriver app = AppDriver.launch(null);
        app.signInToGroup("Иван", null);
        app.tap("Учёба");
        // Average of the marks that have a number (Хорошо 4, Отлично 5) on the five-point scale; the credit only
        // counts as a grade. The card opens the grades.
        String study = app.screenText();
        assertTrue(study, study.contains("Средний балл | 4.5 | из 5 · 3 оценки"));
        // The stat cards under it stand outlined (the card's default border), not bare on the screen.
        RectF caption = app.waitFor("ЭИОС подключён").bounds;
        assertTrue(app.pixels(new RectF(0, caption.top, caption.left, caption.bottom), 0xFFE2E2E4) > 0);
        app.tap("Средний балл");
        String grades = app.screenText();
        assertTrue(grades, grades.contains("Алгебра и геометрия") && grades.contains("Зачёт: Зачтено")
                && grades.contains("Экзамен: Отлично"));
        // The year chips stand apart: past "Все" and its chip's 16 dp padding, 8 dp of space, then the next chip's padding.
        AppDriver.Text all = app.waitFor("Все");
        float next = Float.MAX_VALUE;
        for (AppDriver.Text t : app.draw(null)) {
            if (t.bounds.top == all.bounds.top && t.bounds.left > all.bounds.right) {
                next = Math.min(next, t.bounds.left);
            }
        }
        assertTrue(next + " px", next < Float.MAX_VALUE && next - all.bounds.right >= 40 * 3);
        app.tap("Алгебра и геометрия");
        app.waitFor("Средняя по предмету");
        assertTrue(app.screenText().contains("Средняя по предмету | 4,0"));
    }

    @Test
    public void privateSheetGrades() throws Exception {
        AppDriver app = AppDriver.launch(null);
        app.signInToGroup("Иван", null);
        app.tap("Профиль");
        app.tap("Частные таблицы");
        app.waitFor("Таблиц пока нет");
        app.tap("Как записано в таблице");
        app.type("Петров Алексей Игоревич");
        app.tap("OK");
        app.tap("https://docs.google.com/spreadsheets/");
        app.type("https://docs.google.com/spreadsheets/d/demo-sheet-311/edit");
        app.tap("OK");
        app.tap("Добавить");
        // The sheet's row: its title as the stand-in names it, the link, and how many grades matched.
        app.waitFor("2 оценки");
        String page = app.screenText();
        assertTrue(page, page.contains("ИП-311: текущие оценки") && page.contains("/spreadsheets/d/demo-sheet")
                && !page.contains("Таблиц пока нет"));
        // The sheet and its grades are kept on the phone: started again, the app lists them before any load.
        app.controller.pause().stop().destroy();
        app = AppDriver.launch(null);
        app.tap("Профиль");
        app.tap("Частные таблицы");
        app.waitFor("2 оценки");
    }
}
