package com.torbetra.nativeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 12: signing in through the Telegram bot (code shown in the app, sent to the bot) from the first screen;
 * then, signed in, the profile's Telegram row and its "Отключить Telegram" unlink it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xxhdpi")
public class SocialSignInJobTest {
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    @SuppressWarnings("unchecked")
    public void telegramSignIn() throws Exception {
        AppDriver app = AppDriver.launch(null);
        app.tapLabel("Войти через Telegram");
        app.tap("Получить код");
        String code = ((Map<String, Object>) server.state().get("linkCodes")).keySet().iterator().next();
        app.waitFor(code);
        // The user sends the code to the bot: the stand-in's deep link does what the bot does.
        HttpURLConnection bot = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port()
                + "/stand-in/telegram/start?code=" + code + "&username=ivan_p").openConnection();
        assertEquals(200, bot.getResponseCode());
        app.tap("Я отправил код");
        app.waitFor("Принять и продолжить");
        Map<String, Map<String, Object>> accounts = (Map<String, Map<String, Object>>) server.state().get("accounts");
        assertEquals(1, accounts.size());
        Map<String, Object> social = (Map<String, Object>) accounts.values().iterator().next().get("social");
        assertEquals("ivan_p", ((Map<String, Object>) social.get("telegram")).get("username"));
        app.tap("Принимаю условия");
        app.tap("Принять и продолжить");
        app.tap("СибГУТИ");
        app.tap("ИП-311");
        app.tap("Профиль");
        app.scrollTo("Мини-приложение, бот");
        app.tap("Мини-приложение, бот"); // the Telegram row: "Подключён"
        app.tap("Отключить Telegram");
        app.waitFor("Получить код");
        assertNull(((Map<String, Object>) accounts.values().iterator().next().get("social")).get("telegram"));
    }
}
