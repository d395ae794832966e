package com.torbetra.nativeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import torbetra.server.TorbetraServer;
import unnamed.ApiHostRouter;

/** Job 15: a synced setting switched off on the settings screen reaches the account on the server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xxhdpi")
public class SettingsJobTest {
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

    @Test
    public void certificateNoticesOffSyncsToAccount() throws Exception {
        AppDriver app = AppDriver.launch(null);
        app.signInToGroup("Иван", null);
        app.tap("Профиль");
        app.scrollTo("Выйти и удалить"); // the list's last header: "Настройки" (under "Приложение") well on the screen
        app.tap("Настройки");
        // Below the screen's end: the list scrolls to it.
        app.scrollTo("Уведомления о справках");
        app.tap("Уведомления о справках");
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
}
