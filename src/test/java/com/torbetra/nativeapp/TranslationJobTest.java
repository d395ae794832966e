package com.torbetra.nativeapp;

import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Job 20: the language picked in the settings changes the app's text (the assets' dictionary, subject names from the server). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xxhdpi")
public class TranslationJobTest {
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void belarusianInterface() throws Exception {
        AppDriver app = AppDriver.launch(null);
        app.continueAsGuestToGroup();
        app.openSettings();
        app.scrollTo("Беларуская");
        app.tap("Беларуская");
        app.waitFor("Абрана");
        app.back();
        app.scrollTo("Налады");
        String profile = app.screenText();
        assertTrue(profile, profile.contains("Налады") && profile.contains("Галоўная | Расклад | Вучоба | Профіль"));
        // A subject name the dictionary lacks comes translated from the server: the seed's ИП-311 has
        // the "Базы данных" lecture every Tuesday.
        app.tap("Расклад");
        app.tap("Наступны тыдзень");
        for (int i = 0; i < 7 && !app.screenText().contains("Базы д"); i++) {
            app.tap("Дзень →");
        }
        app.waitFor("Базы даных");
    }

    @Test
    public void englishInterface() throws Exception {
        AppDriver app = AppDriver.launch(null);
        // The seed's ИКС-32 has "Сети связи" on Mondays; the dictionary leaves subject names to the server.
        app.tap("Продолжить без входа");
        app.tap("СибГУТИ");
        app.tap("ИКС-32");
        app.openSettings();
        app.scrollTo("English");
        app.tap("English");
        app.waitFor("Selected");
        app.scrollTo("Clear cache");
        app.back();
        app.scrollTo("Settings");
        String profile = app.screenText();
        assertTrue(profile, profile.contains("Delete account") && profile.contains("Home | Schedule | Study | Profile"));
        app.tap("Schedule");
        app.waitFor("Previous week");
        app.tap("Next week");
        for (int i = 0; i < 7 && !app.screenText().contains("Сети связи") && !app.screenText().contains("Communication"); i++) {
            app.tap("Day →");
        }
        app.waitFor("Communication networks");
    }
}
