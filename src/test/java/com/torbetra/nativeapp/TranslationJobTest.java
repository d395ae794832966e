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
        app.tap("Следующая неделя");
        for (int i = 0; i < 7 && !app.screenText().contains("Базы д"); i++) {
            app.tap("День →");
        }
        app.waitFor("Базы даных");
    }
}
