/*
 * Plays a mini-app's sign-in against the app: the test posts to the server as the mini-app would,
 * hands the returned link to the running activity, approves the code on screen, then checks the
 * server's poll answer. It then opens the profile's list of connected apps, revokes the mini-app
 * and expects the server's connections list to be empty. The helper and the screen steps share the
 * one server started by the rule.
 */
package com.torbetra.nativeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Job 13: the account as a sign-in provider for a mini-app: approve its code, see it connected, revoke it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xxhdpi")
public class ConnectedAppsJobTest {
    @Rule
    public final ServerRule server = new ServerRule();

    /** What the mini-app itself sends to the server (it is not part of the app). */
    private JSONObject miniApp(String path, JSONObject body) throws Exception {
        // Posts the JSON body to the local server and parses the reply as JSON; getInputStream
        // throws on an error status, so a refused call fails the test.
        HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        // Closing the stream before reading the reply ends the request body.
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = http.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void approveAndRevokeMiniApp() throws Exception {
        AppDriver app = AppDriver.launch(null);
        app.signInToGroup("Иван", null);
        JSONObject request = miniApp("/api/connect/request", new JSONObject().put("app", "quiz"));
        // The user opens the mini-app's link: Android hands it to the running app.
        app.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(request.getString("url"))));
        app.settle();
        app.waitFor("Код " + request.getString("code"));
        app.waitFor("Мини-приложение «Викторина»");
        app.waitFor("Учебная группа");
        app.tap("Разрешить");
        app.waitFor("Доступ разрешён");
        app.waitFor("Вернитесь в «Мини-приложение");
        // The poll is made only after the approval and needs both the code and the pollSecret from
        // the first reply.
        JSONObject poll = miniApp("/api/connect/poll", new JSONObject().put("code", request.getString("code"))
                .put("pollSecret", request.getString("pollSecret")));
        assertEquals("allowed", poll.getString("status"));
        assertEquals("ИП-311", poll.getJSONObject("user").getString("group"));
        app.tap("Готово");
        app.tap("Профиль");
        app.tap("Подключённые");
        app.waitFor("Мини-приложение «Викторина»");
        // The connection date is today's, written out with the Russian month name.
        app.waitFor(" · с " + LocalDate.now().format(DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.forLanguageTag("ru"))));
        // This tap only opens the confirmation; the second "Отключить" revokes the app.
        app.tap("Отключить");
        app.waitFor("«Викторина»?");
        app.waitFor("Приложение больше не сможет читать");
        app.tap("Отключить");
        app.waitFor("приложений нет");
        app.waitFor("Когда вы войдёте");
        assertTrue(((List<?>) server.state().get("connections")).isEmpty());
    }
}
