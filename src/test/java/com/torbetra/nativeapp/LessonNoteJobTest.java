package com.torbetra.nativeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Job 8: a private note on today's lesson, written in the lesson sheet, then deleted there. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1600dp-xxhdpi")
public class LessonNoteJobTest {
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void privateNoteOnTodaysLesson() throws Exception {
        AppDriver app = AppDriver.launch(null);
        app.signInToGroup("Иван", "Петров");
        app.tap("15:40–17:15 · а.312"); // the seed's extra practice today (lesson notes are on by default)
        // The sheet's header: the subject, then the day and the lesson's start.
        View sheetWindow = app.waitFor("Заметка к паре").root;
        List<AppDriver.Text> sheet = new ArrayList<>();
        for (AppDriver.Text t : app.draw(null)) {
            if (t.root == sheetWindow) {
                sheet.add(t);
            }
        }
        assertEquals("Математический анализ", sheet.get(0).text);
        assertTrue(sheet.get(1).text, sheet.get(1).text.endsWith(" · 15:40"));
        assertEquals(1, sheet.stream().filter(t -> t.text.contains("Математический анализ")).count());
        app.tap("Например: принести отчёт"); // the note's field in the lesson sheet, its own window
        app.type("Взять ноутбук");
        app.tap("OK");
        app.tap("Сохранить заметку");
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> notes = (List<Map<String, Object>>) server.state().get("notes");
        assertEquals(1, notes.size());
        assertEquals("Взять ноутбук", notes.get(0).get("text"));
        assertEquals(false, notes.get(0).get("shared"));
        assertEquals("15:40", notes.get(0).get("start")); // the lesson it is for: its start
        app.waitFor("Ещё заметка"); // the saved note's card is in the sheet at once, above the emptied form
        app.waitFor("Взять ноутбук");
        // Android ends the app with the sheet open: the sheet's window closes with its activity (its composition
        // ends), not left to recompose (the next start's palette) into a removed window.
        app.controller.pause().stop().destroy();
        app = AppDriver.launch(null); // the sheet lists notes loaded from the server (refreshNotes at the start)
        assertFalse(app.screenText(), app.screenText().contains("Ещё заметка")); // the closed sheet
        app.tap("15:40–17:15 · а.312");
        app.tap("Взять ноутбук"); // the note's card: it is chosen for editing
        AppDriver.Text field = null; // the note's text in the form, under its card
        for (AppDriver.Text t : app.draw(null)) {
            if (t.text.equals("Взять ноутбук")) {
                field = t;
            }
        }
        app.tapAt(field.root, field.bounds.centerX(), field.bounds.centerY());
        app.type(" и зарядку");
        app.tap("OK");
        app.tap("Сохранить изменения"); // the same note, still private
        notes = (List<Map<String, Object>>) server.state().get("notes");
        assertEquals(1, notes.size());
        assertEquals("Взять ноутбук и зарядку", notes.get(0).get("text"));
        assertEquals(false, notes.get(0).get("shared"));
        app.tap("Взять ноутбук и"); // its card (the text wraps)
        app.tap("Удалить заметку");
        app.tap("Удалить"); // the note dialog's confirm
        assertEquals(0, ((List<?>) server.state().get("notes")).size());
        assertFalse(app.screenText(), app.screenText().contains("Взять ноутбук")); // neither its card nor the form
    }

    /** With lesson notes off, the lesson's sheet on the home screen offers no note to write (nor to a student for the group). */
    @Test
    public void noNoteFormWithNotesOff() throws Exception {
        AppDriver app = AppDriver.launch(null);
        app.signInToGroup("Иван", "Петров");
        app.tap("Профиль");
        app.tap("Настройки");
        app.tap("Заметки к парам");
        app.tap("Назад");
        app.tap("Главная");
        app.tap("15:40–17:15 · а.312");
        app.waitFor(" · 15:40"); // the sheet: its day and the lesson's start
        assertFalse(app.screenText(), app.screenText().contains("Сохранить заметку"));
    }
}
