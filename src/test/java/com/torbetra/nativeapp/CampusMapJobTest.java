package com.torbetra.nativeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.ColorPalette;
import unnamed.ColorTokens;
import unnamed.fu;

/** Job 21: the campus map with the server's places, and a walking route between two of them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1600dp-xxhdpi")
public class CampusMapJobTest {
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void guestRoutesFromMainBuildingToLibrary() throws Exception {
        AppDriver app = AppDriver.launch(null);
        app.continueAsGuestToGroup();
        app.tap("Профиль");
        app.tap("FAQ и полезное");
        app.tap("Корпуса СибГУТИ"); // the FAQ's campus map card, under its heading "Карта студента"
        app.waitFor("Откуда");
        assertTrue(app.waitFor("Карта студента").bounds.top < 200); // the map screen's title (UiContentFactory 17)
        // The route card's From and To fields share its width with 12 dp between them: the card's middle
        // (where the build button's icon-and-label row is centred) stays bare card between their borders.
        RectF from = app.waitFor("Откуда").bounds;
        int middle = (int) app.waitFor("Построить маршрут").bounds.centerX() - 13 * 3;
        assertEquals(24 * 10, app.pixels(new RectF(middle - 12, from.top, middle + 12, from.top + 10), 0xFFF6F6F7));
        // The route card's point fields are the first commit's ListItemCard: its row (ComposeLambda2 kind 4) shows the From
        // field's "Моё местоположение" in the accent colour.
        assertTrue(app.pixels(app.waitFor("Моё мест").bounds, fu.toArgb(ColorTokens.accent())) > 0);
        // "Показать на карте" centres the map on the place: the library's badge (the third place) lands in the
        // middle of the map, which spans the screen's width.
        app.tap("Научная библиотека");
        app.tap("Показать на карте");
        AppDriver.Text badge = app.waitFor("3");
        assertTrue(badge.bounds.toString(), Math.abs(badge.bounds.centerX() - badge.root.getWidth() / 2f) < 30);
        app.tap("Главный корпус СибГУТИ");
        app.tap("Маршрут отсюда"); // the place card's menu, a dialog
        app.tap("Научная библиотека");
        app.tap("Маршрут сюда");
        app.waitFor(" мин");
        String screen = app.screenText().replace(" | ", " "); // the route card's fields cut their names to one line
        System.out.println("route: " + screen);
        assertTrue(screen, screen.contains("Откуда Главный ") && screen.contains("Куда Научная б"));
        // Routing marks the destination; its "Подробнее" still opens its details sheet.
        app.tap("Научная библиотека");
        app.tap("Подробнее");
        // The sheet (ScreenLambda3 kind 8) lists the address; its "Построить маршрут" offers the map apps the place's
        // geo: link, labelled with its name, in a chooser "Открыть в картах" (SwitchTask mode 3).
        app.waitFor("Адрес");
        app.waitFor("ул. Кирова, 86");
        app.tap("Построить маршрут");
        android.content.Intent chooser = org.robolectric.Shadows.shadowOf(app.activity()).getNextStartedActivity();
        android.content.Intent geo = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals("Открыть в картах", chooser.getStringExtra(android.content.Intent.EXTRA_TITLE));
        String link = android.net.Uri.decode(geo.getDataString());
        assertTrue(link, link.startsWith("geo:") && link.contains("(Научная библиотека"));
        app.back();
        // The search field filters the place cards by the typed text.
        app.tap("Найти корпус"); // its hint
        app.type("общежит");
        app.waitFor("Общежитие № 1");
        // The field's clear button is the first commit's cross in the hint colour (UiContentFactory 22).
        AppDriver.Text typed = app.waitFor("общежит");
        assertTrue(app.pixels(new RectF(typed.bounds.right, typed.bounds.top - 20, typed.root.getWidth(), typed.bounds.bottom + 20),
                fu.toArgb(ColorPalette.orange())) > 0);
        String found = app.screenText();
        assertTrue(found, !found.contains("Столовая") && !found.contains("Учебный корпус 2"));
        // A word no place has: the list's own empty state.
        app.retype("космодром");
        app.scrollTo("Мест не найдено");
        assertTrue(app.screenText(), app.screenText().contains("Измените запрос или снимите фильтр."));
    }
}
