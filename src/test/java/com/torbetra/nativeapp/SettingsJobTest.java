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
import org.robolectric.shadows.ShadowToast;

/** Job 15: a synced setting switched off on the settings screen reaches the account on the server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xxhdpi")
public class SettingsJobTest {
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void certificateNoticesOffSyncsToAccount() throws Exception {
        AppDriver app = AppDriver.launch(null);
        app.signInToGroup("Иван", null);
        app.openSettings();
        // Below the screen's end: the list scrolls to it.
        app.scrollTo("Уведомления о справках");
        app.tap("Уведомления о справках");
        // Off, the switch's thumb moves to the track's start: none of its white in the track's end half
        // (the track is 52 dp wide and ends 32 dp from the screen's edge).
        RectF row = app.waitFor("Уведомления о справках").bounds;
        assertEquals(0, app.pixels(new RectF(1080 - 96 - 78, row.top, 1080, row.bottom + row.height()), 0xFFFFFFFF));
        @SuppressWarnings("unchecked")
        Map<String, Map<String, Object>> accounts = (Map<String, Map<String, Object>>) server.state().get("accounts");
        assertEquals(1, accounts.size());
        @SuppressWarnings("unchecked")
        Map<String, Object> settings = (Map<String, Object>) accounts.values().iterator().next().get("settings");
        assertTrue(String.valueOf(settings), settings.containsKey("certNotify"));
        @SuppressWarnings("unchecked")
        Map<String, Object> certNotify = (Map<String, Object>) settings.get("certNotify");
        assertEquals(false, certNotify.get("value"));
    }

    /** The settings' "Очистить кэш" asks first ("Очистить кэш?"); the dialog's "Очистить" clears the cache. */
    @Test
    public void clearCache() throws Exception {
        AppDriver app = AppDriver.launch(null);
        app.signInToGroup("Иван", null);
        app.openSettings();
        // The server row's section is headed "Подключение"; the notifications and appearance sections end in their hints (data protection's below).
        for (String[] above : new String[][] {{"Уведомления о справках", "Напоминания ставятся"}, {"Листать дни свайпом", "«Системная»"},
                {"ПОДКЛЮЧЕНИЕ", "Сервер выбирается автоматически"}}) {
            RectF below = app.scrollTo(above[1]).bounds;
            assertTrue(above[1], app.waitFor(above[0]).bounds.bottom <= below.top);
        }
        // The row's tile is in the colour the row passes (the error red) and holds its icon in white, not in the accent.
        RectF label = app.scrollTo("Очистить кэш").bounds;
        RectF tile = new RectF(label.left - 160, label.top, label.left, label.bottom);
        assertTrue(app.pixels(tile, 0xFFFFFFFF) > 0 && app.pixels(tile, 0xFF0077FF) == 0);
        app.tap("Очистить кэш");
        app.waitFor("Очистить кэш?");
        app.tap("Очистить");
        assertEquals("Кэш очищен", ShadowToast.getTextOfLatestToast());
        RectF protection = app.scrollTo("Оценки, справки и журнал").bounds;
        assertTrue(app.waitFor("Защита экрана").bounds.bottom <= protection.top);
    }

    /** The profile form's group row opens the group picker with a back step: a tap on a row makes it the account's group. */
    @Test
    public void groupChangeSyncsToAccount() throws Exception {
        AppDriver app = AppDriver.launch(null);
        app.signInToGroup("Иван", null);
        app.tap("Профиль");
        app.tap("Редактировать профиль");
        app.tap("ИП-311");
        // The search field narrows the groups to those whose name or speciality holds the text.
        app.tap("Поиск по номеру или названию");
        app.type("312");
        app.waitFor("РЕЗУЛЬТАТЫ ПОИСКА"); // the rows' title while a query is typed
        String found = app.screenText();
        assertTrue(found, !found.contains("ИП-311") && !found.contains("ИКС-32"));
        app.tap("ИП-312");
        @SuppressWarnings("unchecked")
        Map<String, Map<String, Object>> accounts = (Map<String, Map<String, Object>>) server.state().get("accounts");
        for (int i = 0; i < 100 && !"ИП-312".equals(accounts.values().iterator().next().get("group")); i++) {
            app.settle();
            Thread.sleep(100);
            accounts = (Map<String, Map<String, Object>>) server.state().get("accounts");
        }
        assertEquals("ИП-312", accounts.values().iterator().next().get("group"));
    }

    /** The calendar row's icon is the first commit's Outlined.Event (an outlined page with a day mark), not a solid block. */
    @Test
    public void calendarRowShowsEventIcon() throws Exception {
        AppDriver app = AppDriver.launch(null);
        app.continueAsGuestToGroup();
        app.openSettings();
        RectF title = app.scrollTo("Пары в Календаре").bounds;
        // The 22 dp icon left of the title, in the accent colour: its outline fills about a third of its box, a block half.
        int accent = app.pixels(new RectF(0, title.top - title.height(), title.left, title.top + 4 * title.height()), 0xFF0077FF);
        assertTrue(String.valueOf(accent), accent > 500 && accent < 22 * 22 * 9 * 2 / 5);
    }

    /**
     * The theme "Тёмная" turns the whole app's palette dark (the settings screen's background), "Светлая" back to
     * light; a dialog's window follows it.
     */
    @Test
    public void themePicksThePalette() throws Exception {
        AppDriver app = AppDriver.launch(null);
        app.continueAsGuestToGroup();
        app.openSettings();
        RectF screen = new RectF(0, 0, 1080, 2280);
        String[] themes = {"Тёмная", "Светлая"};
        int[] backgrounds = {0xFF101012, 0xFFF6F6F7}; // ColorPalette.background()'s dark and light variants
        app.scrollTo("Тема");
        for (int i = 0; i < 2; i++) {
            // Each tap moves the row to the next theme: Системная, Светлая, Тёмная, Системная.
            app.tap("Тема");
            app.tap("Тема");
            app.waitFor(themes[i]);
            assertTrue(themes[i], app.pixels(screen, backgrounds[i]) > 1080 * 2280 / 3);
        }
        // A dialog's window, composed on its own, takes the palette too: "Очистить кэш?" in textPrimary() on
        // elevatedSurface() (the dark variants), not black on white.
        app.tap("Тема");
        app.waitFor("Тёмная");
        app.scrollTo("Очистить кэш");
        app.tap("Очистить кэш");
        RectF title = app.waitFor("Очистить кэш?").bounds;
        assertTrue(app.pixels(new RectF(title.right, title.top, title.right + 100, title.bottom), 0xFF17171A) > 100 * title.height() / 2);
        assertTrue(app.pixels(title, 0xFFF2F2F4) > 0);
    }
}
