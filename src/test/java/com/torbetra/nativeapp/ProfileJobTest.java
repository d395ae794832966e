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
import org.robolectric.shadows.ShadowToast;
import torbetra.server.TorbetraServer;
import unnamed.ApiHostRouter;

/** Job 14: the name edited on the profile screen is saved on the server and comes back after a restart; the photo is removed. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xxhdpi")
public class ProfileJobTest {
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
    public void editNameOnProfile() throws Exception {
        AppDriver app = AppDriver.launch(null);
        app.signInToGroup("Иван", null);
        app.tap("Профиль");
        app.tap("Редактировать");
        app.tapFieldUnder("Фамилия");
        app.type("Петров");
        app.tap("Продолжить");
        assertEquals("Профиль сохранён", ShadowToast.getTextOfLatestToast());
        app.tap("Удалить фото");
        assertEquals("Фото удалено", ShadowToast.getTextOfLatestToast());
        app.tap("Назад");
        app.waitFor("Иван Петров");
        @SuppressWarnings("unchecked")
        Map<String, Map<String, Object>> accounts = (Map<String, Map<String, Object>>) server.state().get("accounts");
        Map<String, Object> account = accounts.values().iterator().next();
        assertEquals("Иван", account.get("first_name"));
        assertEquals("Петров", account.get("last_name"));
        assertEquals("removed", ((Map<?, ?>) account.get("avatar")).get("source"));
        app.controller.pause().stop().destroy();
        app = AppDriver.launch(null);
        app.tap("Профиль");
        String profile = app.screenText();
        assertTrue(profile, profile.contains("Иван Петров"));
    }
}
