package com.torbetra.nativeapp;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import torbetra.server.TorbetraServer;
import unnamed.ApiHostRouter;

/** Job 8: a private note on today's lesson, written in the lesson sheet. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1600dp-xxhdpi")
public class LessonNoteJobTest {
    private TorbetraServer server;

    @Before
    public void startServer() throws Exception {
        server = TorbetraServer.start(0);
        System.setProperty(ApiHostRouter.URL_PROPERTY, "http://127.0.0.1:" + server.port());
    }

    @After
    public void stopServer() {
        System.clearProperty(ApiHostRouter.URL_PROPERTY);
        server.stop();
    }

    private static List<AppDriver.Text> sheetTexts(View sheet) {
        AppDriver.TextRecorder canvas = new AppDriver.TextRecorder(
                Bitmap.createBitmap(sheet.getWidth(), sheet.getHeight(), Bitmap.Config.ARGB_8888));
        sheet.draw(canvas);
        return canvas.texts;
    }

    /** Taps in the lesson sheet (its own window) at the text, dy text heights below it. */
    private static void tapSheet(AppDriver app, String part, float dy) {
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<AppDriver.Text> texts = sheetTexts(sheet);
        for (AppDriver.Text t : texts) {
            if (t.text.contains(part)) {
                long now = SystemClock.uptimeMillis();
                float x = t.bounds.left + 4, y = t.bounds.centerY() + dy * t.bounds.height();
                sheet.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                sheet.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, x, y, 0));
                app.settle();
                return;
            }
        }
        throw new AssertionError(part + " not in the sheet: " + texts);
    }

    private static android.view.inputmethod.InputConnection input(View view) {
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                android.view.inputmethod.InputConnection c = input(g.getChildAt(i));
                if (c != null) return c;
            }
        }
        return view.onCheckIsTextEditor() ? view.onCreateInputConnection(new EditorInfo()) : null;
    }

    @Test
    public void privateNoteOnTodaysLesson() throws Exception {
        AppDriver app = AppDriver.launch(null);
        app.tap("Войти через ЭИОС");
        app.tapFieldUnder("Логин");
        app.type("student1");
        app.tapFieldUnder("Пароль");
        app.type("eios-pass-1");
        app.tap("Войти");
        app.tap("Принимаю условия");
        app.tap("Принять и продолжить");
        app.tapFieldUnder("Имя");
        app.type("Иван");
        app.tapFieldUnder("Фамилия");
        app.type("Петров");
        app.tap("Продолжить");
        app.tap("Сибирский государственный");
        app.tap("ИП-311");
        app.tap("Профиль");
        app.tap("Настройки");
        app.tap("Заметки к парам");
        app.tap("Назад");
        app.tap("Главная");
        app.tap("18:00–19:35 · а.415"); // the seed's consultation today
        tapSheet(app, "Сохранить", -3f);
        input(ShadowDialog.getLatestDialog().getWindow().getDecorView()).commitText("Взять ноутбук", 1);
        app.settle();
        tapSheet(app, "Сохранить", 0f);
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> notes = (List<Map<String, Object>>) server.state().get("notes");
        assertEquals(1, notes.size());
        assertEquals("Взять ноутбук", notes.get(0).get("text"));
        assertEquals(false, notes.get(0).get("shared"));
    }
}
