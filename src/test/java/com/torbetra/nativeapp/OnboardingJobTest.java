package com.torbetra.nativeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Job 1: first run without an account: institution, group, then the group's schedule in the main tabs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xxhdpi")
public class OnboardingJobTest {
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void guestPicksInstitutionAndGroup() throws Exception {
        AppDriver app = AppDriver.launch(null);
        app.tap("Продолжить без входа");
        // A served institution's subtitle (its short name under the full one) is secondary text: the
        // palette's grey, not red.
        RectF subtitle = app.waitFor("СибГУТИ").bounds;
        assertTrue(app.pixels(subtitle, 0xFF808080) > 0);
        assertEquals(0, app.pixels(subtitle, 0xFFE53935));
        app.tap("СибГУТИ");
        app.tap("ИП-311");
        app.tap("Расписание");
        // The chosen tab's label turns to the accent colour, the one left behind loses it.
        assertTrue(app.pixels(app.waitFor("Расписание").bounds, 0xFF0077FF) > 0);
        assertEquals(0, app.pixels(app.waitFor("Главная").bounds, 0xFF0077FF));
        // A centred box's label is centred: the first tab's in the first quarter of the 1080 px bar.
        assertEquals(1080 / 8f, app.waitFor("Главная").bounds.centerX(), 8f);
        // Step day by day to a Monday: the seed's ИП-311 has "Математический анализ" there every week.
        for (int i = 0; i < 7 && !app.screenText().startsWith(ScheduleJobTest.WEEK_BAR + "Понедельник"); i++) {
            app.tap("День →");
        }
        String screen = app.screenText();
        assertTrue(screen, screen.startsWith(ScheduleJobTest.WEEK_BAR + "Понедельник") && screen.contains("ИП-311"));
        assertTrue(screen, screen.contains("08:00–09:35") && screen.contains("Математический анализ"));
        app.tap("Профиль");
        app.waitFor("Гость");
        app.waitFor("ИП-311 · sibsutis");
    }

    /** An institution the server has no groups for: the group picker shows the error and leads back to the institutions. */
    @Test
    public void unservedInstitutionLeadsBack() throws Exception {
        AppDriver app = AppDriver.launch(null);
        app.tap("Продолжить без входа");
        app.tap("НГАУ");
        app.waitFor("Не удалось обновить список групп");
        app.waitFor("Повторить");
        app.tap("НГАУ · сменить вуз");
        app.waitFor("Выберите вуз");
        // The search field narrows the institutions to those whose title or city holds the text.
        app.tap("Поиск по названию или городу");
        app.type("кемеров");
        app.waitFor("КемГМУ");
        String found = app.screenText();
        assertTrue(found, !found.contains("СибГУТИ") && !found.contains("НГАУ"));
    }

    /**
     * Signed in, the account is asked for consent first ("Прежде чем начать"); "Не принимаю — выйти
     * из аккаунта" signs out again: nothing is accepted and no device stays bound to the account.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void declinedConsentSignsOut() throws Exception {
        AppDriver app = AppDriver.launch(null);
        app.tap("Войти через ЭИОС");
        app.signInToEios();
        app.waitFor("Прежде чем начать");
        app.waitFor("Согласие можно отозвать в любой момент");
        app.tap("Не принимаю — выйти из аккаунта");
        app.waitFor("Вход");
        synchronized (server.state()) {
            for (Object device : ((Map<String, Object>) server.state().get("devices")).values()) {
                assertEquals("", ((Map<String, Object>) device).get("accountId"));
            }
            Map<String, Map<String, Object>> accounts = (Map<String, Map<String, Object>>) server.state().get("accounts");
            assertEquals(null, accounts.values().iterator().next().get("consent"));
        }
    }
}
