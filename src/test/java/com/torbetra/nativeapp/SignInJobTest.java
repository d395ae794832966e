package com.torbetra.nativeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Job 12: signing in from the app's first screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xxhdpi")
public class SignInJobTest {
    @Rule
    public final ServerRule server = new ServerRule();

    /** The one account on the server stand-in. */
    private Map<String, Object> account() {
        @SuppressWarnings("unchecked")
        Map<String, Map<String, Object>> accounts = (Map<String, Map<String, Object>>) server.state().get("accounts");
        assertEquals(1, accounts.size());
        return accounts.values().iterator().next();
    }

    @Test
    public void eiosSignInThenConsent() throws Exception {
        AppDriver app = AppDriver.launch(null);
        app.tap("Войти через ЭИОС");
        app.tapFieldUnder("Логин");
        app.type("student1");
        app.tapFieldUnder("Пароль");
        app.type("eios-pass-1");
        app.tap("Войти");
        app.tap("Отметить всё");
        app.tap("Принять и продолжить");
        Map<String, Object> account = account();
        assertEquals("student1", account.get("eiosLogin"));
        assertTrue(String.valueOf(account.get("consent")), account.get("consent") instanceof Map);
    }
}
