package com.torbetra.nativeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Job 22: the maintenance notice, the FAQ's search, then a problem report that reaches the server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xxhdpi")
public class FeedbackJobTest {
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    @SuppressWarnings("unchecked")
    public void faqAndProblemReport() throws Exception {
        AppDriver app = AppDriver.launch(null);
        app.continueAsGuestToGroup();
        // The operator announces maintenance; the app reads the server status when it comes back to the front.
        HttpURLConnection operator = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port()
                + "/api/stand-in/maintenance?message=" + URLEncoder.encode("Обновляем сервер до 12:00", "UTF-8")).openConnection();
        assertEquals(200, operator.getResponseCode());
        app.controller.pause().resume();
        app.settle();
        app.waitFor("Обновляем сервер до 12:00");
        app.tap("Закрыть");
        assertFalse(app.screenText().contains("Обновляем сервер"));
        app.tap("Профиль");
        app.scrollTo("FAQ и полезное"); // the services list's last row: below the fold of a 760 dp screen
        app.tap("FAQ и полезное");
        app.waitFor("Частые вопросы"); // the questions' heading (ScreenContent3 28)
        app.tap("Поиск по разделу"); // the search field's hint
        app.type("квазар");
        app.waitFor("Ничего не нашли"); // no answer matches: the first commit's empty state
        app.waitFor("Попробуйте другое слово");
        app.retype("военкомат");
        app.waitFor("Как заказать справку?");
        assertFalse(app.screenText().contains("Как сменить группу?"));
        app.tap("Как заказать справку?"); // a tap opens the answer
        app.waitFor("Профиль → «Заказать справку»");
        app.tap("← Назад");
        app.scrollTo("Выйти из аккаунта"); // the list's end: "Сообщить о проблеме" well on the screen
        app.tap("Сообщить о");
        app.tapFieldUnder("Сообщение");
        app.type("  Не открывается карта  ");
        app.tap("Отправить");
        app.settle();
        // The confirmation is a toast.
        assertEquals("Сообщение отправлено", ShadowToast.getTextOfLatestToast());
        List<Object> reports = (List<Object>) server.state().get("reports");
        assertEquals(1, reports.size());
        assertEquals("Не открывается карта", ((Map<String, Object>) reports.get(0)).get("text"));
    }
}
