package com.torbetra.nativeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.graphics.RectF;
import com.torbetra.nativeapp.widget.CertificatesWidget;
import com.torbetra.torbetra.R;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** Job 11: order a certificate through the EIOS and follow its status as the dean's office works on it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xxhdpi")
public class CertificatesJobTest {
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    @SuppressWarnings("unchecked")
    public void orderAndTrackCertificate() throws Exception {
        AppDriver app = AppDriver.launch(null);
        app.signInToGroup("Иван", null);
        // The certificates widget needs the widget on and the EIOS password kept: both in the
        // settings, the password with a new EIOS sign-in from the profile.
        app.openSettings();
        app.scrollTo("Следующая пара и пары на сегодня");
        app.tap("Виджет на экране «Домой»");
        app.scrollTo("Пароль ЭИОС на сервере");
        app.tap("Пароль ЭИОС на сервере");
        app.back();
        // The profile's EIOS row (SibSUTIS links the portal) gives its state and opens its form.
        app.waitFor("Оценки, справки и");
        app.tap("ЭИОС");
        app.signInToEios();
        app.back();
        app.waitFor("Подключён");
        app.tap("Справки");
        app.tap("Справка для военкомата");
        // The chosen type heads the order form above the list, in the accent colour; its row stays as it was.
        List<RectF> shown = new ArrayList<>();
        for (AppDriver.Text t : app.draw(null)) {
            if (t.text.equals("Справка для военкомата")) {
                shown.add(t.bounds);
            }
        }
        assertEquals(2, shown.size());
        assertTrue(app.pixels(shown.get(0), 0xFF0077FF) > 0);
        assertEquals(0, app.pixels(shown.get(1), 0xFF0077FF));
        // The copies' − and + stand centred in their equal boxes, as far either side of the middle.
        int width = app.activity().getWindow().getDecorView().getWidth();
        assertEquals(width / 2f, (app.waitFor("−").bounds.centerX() + app.waitFor("+").bounds.centerX()) / 2, 2f);
        app.tap("+");
        // The order button (full width, in the accent colour) centres its label.
        RectF label = app.waitFor("Заказать · 2 экземпляра").bounds;
        assertEquals(width / 2f, label.centerX(), 2f);
        assertTrue(app.pixels(new RectF(0, label.top, label.left, label.bottom), 0xFF0077FF) > 0);
        assertTrue(app.pixels(label, 0xFFFFFFFF) > 0);
        app.tap("Заказать");
        app.waitFor("Подана");
        app.tap("Справка о размере стипендии");
        app.tap("Заказать");
        app.tap("Справка в Пенсионный фонд");
        app.tap("Заказать");
        // Three orders, as many as the widget shows: at its smallest size they stay inside it.
        ShadowAppWidgetManager host = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        WidgetsJobTest.assertFitsAtMinimumSize(host.getViewFor(host.createWidget(CertificatesWidget.class, R.layout.certificates_widget)));
        List<Object> orders = (List<Object>) ((Map<String, Object>) server.state().get("certificates")).get("student1");
        Map<String, Object> order = (Map<String, Object>) orders.get(0);
        assertEquals("Справка для военкомата", order.get("text"));
        assertEquals("2", order.get("amount"));
        // Six minutes later the stand-in's dean's office has it ready: the refresh shows the new stage.
        order.put("createdAt", ((Number) order.get("createdAt")).longValue() - 6 * 60);
        app.tap("Обновить");
        app.tap("Готова");
        // The request's card: its copies, the stage and the portal's own status line.
        app.waitFor("Статус в ЭИОС");
        String card = app.screenText();
        assertTrue(card, card.contains("2 экз.") && card.contains("ГОТОВА"));
        // The list loads again as it opens; while the server holds that answer, the request's page opens and the
        // request leaves the server's list: the page, left without it, says so.
        app.tap("Назад");
        synchronized (server.state()) {
            app.tap("Справки");
            app.tap("Готова");
            orders.remove(order);
        }
        app.waitFor("Заявка не найдена");
    }
}
