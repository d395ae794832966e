package com.torbetra.nativeapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 12: the sign-ins that end in a redirect back into the app: Google through the server's OAuth
 * (the browser's redirect torbetra://oauth/… reaches the running app) and VK ID with PKCE (the
 * vkYOURAPPID:// redirect starts the app).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xxhdpi")
public class OAuthFinishJobTest {
    @Rule
    public final ServerRule server = new ServerRule();

    /** What the browser does with a provider page: the user approves, the page redirects (Location). */
    private static String approve(String page) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(page).openConnection();
        c.setInstanceFollowRedirects(false);
        assertEquals(302, c.getResponseCode());
        return c.getHeaderField("Location");
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> onlyAccount() {
        Map<String, Map<String, Object>> accounts = (Map<String, Map<String, Object>>) server.state().get("accounts");
        assertEquals(1, accounts.size());
        return accounts.values().iterator().next();
    }

    @Test
    public void googleSignIn() throws Exception {
        AppDriver app = AppDriver.launch(null);
        app.tapLabel("Войти через Google");
        Intent browser = shadowOf(app.activity()).getNextStartedActivity();
        String back = approve(browser.getDataString() + "&email=ivan.p%40gmail.example&name=Ivan+Petrov");
        app.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(back)));
        app.settle();
        app.waitFor("Принять и продолжить");
        assertEquals("ivan.p@gmail.example", onlyAccount().get("google"));
    }

    @Test
    public void vkIdSignIn() throws Exception {
        // The VK ID start (no caller in the app) leaves its PKCE verifier and state in vkid.pending.
        String verifier = "k3Jd8sLq0vXz7Yw2Rt5Nm9Bc4Hg6Fp1Ae8Ui0Oy3Tr5";
        RuntimeEnvironment.getApplication().getSharedPreferences("torbetra", Context.MODE_PRIVATE).edit()
                .putString("vkid.pending", new JSONObject().put("codeVerifier", verifier).put("state", "st-1").toString())
                .commit();
        String back = approve("http://127.0.0.1:" + server.port() + "/vkid/authorize?redirect_uri="
                + URLEncoder.encode("vkYOURAPPID://vk.com/blank.html", StandardCharsets.UTF_8)
                + "&code_challenge=" + verifier + "&code_challenge_method=plain&state=st-1&user=5551234&name=Olga+Sidorova");
        AppDriver app = AppDriver.launch(back);
        app.waitFor("Принять и продолжить");
        assertEquals(5551234L, ((Number) onlyAccount().get("vkId")).longValue());
    }
}
