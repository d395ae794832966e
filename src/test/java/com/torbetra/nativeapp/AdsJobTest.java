package com.torbetra.nativeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Job 22: the server's banner on the home screen (its "show" counted), then the settings' ads switch turns the ads off. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xxhdpi")
public class AdsJobTest {
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    @SuppressWarnings("unchecked")
    public void bannerShownThenTurnedOff() throws Exception {
        AppDriver app = AppDriver.launch(null);
        app.continueAsGuestToGroup();
        // The seed's "top" ad for this institution heads the home screen.
        app.waitFor("Олимпиада по программированию");
        app.openSettings();
        app.scrollTo("Баннер на главном экране");
        app.tap("Баннер на главном экране"); // the ads switch: off asks first
        app.waitFor("Отключить рекламу?");
        app.tap("Всё равно отключить");
        Map<String, Object> off = (Map<String, Object>) server.state().get("adsOff");
        assertEquals(String.valueOf(off), 1, off.size());
        assertEquals(true, off.values().iterator().next());
        app.back();
        app.tap("Главная");
        app.waitFor("Сегодня");
        assertFalse(app.screenText().contains("Олимпиада"));
        // The server counted the banner shown once, however often the home screen was drawn while it loaded.
        Map<String, Map<String, Object>> events = (Map<String, Map<String, Object>>) server.state().get("adEvents");
        assertEquals(String.valueOf(events), 1, ((Number) events.get("ad-olymp").get("show")).intValue());
    }
}
