package com.torbetra.nativeapp;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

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

/** Job 21: the campus map with the server's places, and a walking route between two of them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1600dp-xxhdpi")
public class CampusMapJobTest {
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

    /** Taps a choice of the place card's menu (it shows in its own window, a dialog). */
    private static void choose(AppDriver app, String choice) {
        View menu = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AppDriver.TextRecorder canvas = new AppDriver.TextRecorder(
                Bitmap.createBitmap(menu.getWidth(), menu.getHeight(), Bitmap.Config.ARGB_8888));
        menu.draw(canvas);
        for (AppDriver.Text t : canvas.texts) {
            if (t.text.equals(choice)) {
                long now = SystemClock.uptimeMillis();
                float x = t.bounds.centerX(), y = t.bounds.centerY();
                menu.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                menu.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, x, y, 0));
                app.settle();
                return;
            }
        }
        throw new AssertionError(choice + " not in the menu: " + canvas.texts);
    }

    @Test
    public void guestRoutesFromMainBuildingToLibrary() throws Exception {
        AppDriver app = AppDriver.launch(null);
        app.tap("Продолжить без входа");
        app.tap("Сибирский государственный");
        app.tap("ИП-311");
        app.tap("Профиль");
        app.tap("Карта кампуса");
        app.tap("Главный корпус СибГУТИ");
        choose(app, "Маршрут отсюда");
        app.tap("Научная библиотека");
        choose(app, "Маршрут сюда");
        app.waitFor(" мин");
        String screen = app.screenText();
        System.out.println("route: " + screen);
        assertTrue(screen, screen.contains("Откуда: Главный корпус СибГУТИ"));
        assertTrue(screen, screen.contains("Куда: Научная библиотека"));
    }
}
