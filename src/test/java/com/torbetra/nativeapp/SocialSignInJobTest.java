package com.torbetra.nativeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import torbetra.server.TorbetraServer;

/**
 * Job 12: signing in through the Telegram bot (code shown in the app, sent to the bot) from the first screen;
 * then, signed in, the profile's Telegram row and its "Отключить Telegram" unlink it, and the link is made
 * again with the channel's subscription.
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
        // The VK and Telegram screens' "← Назад" clear the auth route's choice: the providers show again.
        app.tapLabel("Войти через VK");
        app.tap("← Назад");
        app.tapLabel("Войти через Telegram");
        app.tap("← Назад");
        app.tapLabel("Войти через Telegram");
        app.tap("Получить код");
        String code = ((Map<String, Object>) server.state().get("linkCodes")).keySet().iterator().next();
        app.waitFor(code);
        // Step 1: "Скопировать код" puts the code on the clipboard.
        app.waitFor("ШАГ 1 · КОД ДЛЯ БОТА");
        app.tap("Скопировать код");
        app.waitFor("Скопировано");
        assertEquals(code, ((android.content.ClipboardManager) app.activity().getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString());
        // "Открыть бота" opens the bot with the code: the stand-in's page does what the bot does.
        assertEquals(200, open(botLink(app) + "&username=ivan_p"));
        // The status can't be had: the screen says so, and "Повторить" asks again.
        Field field = TorbetraServer.class.getDeclaredField("routes");
        field.setAccessible(true);
        Map<String, TorbetraServer.Handler> routes = (Map<String, TorbetraServer.Handler>) field.get(server.server());
        TorbetraServer.Handler status = routes.put("api/telegram/status", call -> {
            throw new TorbetraServer.ApiError(503, "down", "Сервис недоступен");
        });
        app.tap("Я отправил код");
        app.waitFor("Вход через Telegram недоступен");
        routes.put("api/telegram/status", status);
        app.tap("Повторить");
        app.waitFor("Принять и продолжить");
        Map<String, Map<String, Object>> accounts = (Map<String, Map<String, Object>>) server.state().get("accounts");
        assertEquals(1, accounts.size());
        Map<String, Object> social = (Map<String, Object>) accounts.values().iterator().next().get("social");
        assertEquals("ivan_p", ((Map<String, Object>) social.get("telegram")).get("username"));
        app.tap("Отметить всё");
        app.tap("Принять и продолжить");
        app.tap("Поиск по названию или городу");
        app.type("Томск");
        app.waitFor("Вуз не найден");
        app.retype("");
        app.tap("СибГУТИ");
        app.tap("ИП-311");
        app.tap("Профиль");
        app.scrollTo("Мини-приложение, бот");
        app.tap("Мини-приложение, бот"); // the Telegram row: "Подключён"
        app.tap("Отключить Telegram");
        assertNull(((Map<String, Object>) accounts.values().iterator().next().get("social")).get("telegram"));
        // Linked again without subscribing to the channel: "Подписаться" opens it, then the check.
        app.tap("Получить код");
        assertEquals(200, open(botLink(app) + "&subscribe=0"));
        app.tap("Я отправил код");
        app.tap("Подписаться");
        assertEquals(200, open(shadowOf(app.activity()).getNextStartedActivity().getDataString()));
        app.tap("Я подписался — проверить");
        app.waitFor("Telegram подтверждён");
    }

    /** The link that the first commit's "Открыть бота" of the link screen opens. */
    private static String botLink(AppDriver app) throws Exception {
        app.tap("Открыть бота");
        return shadowOf(app.activity()).getNextStartedActivity().getDataString();
    }

    private static int open(String url) throws Exception {
        return ((HttpURLConnection) new URL(url).openConnection()).getResponseCode();
    }
}
