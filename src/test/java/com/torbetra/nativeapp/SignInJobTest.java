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

/** Job 12: signing in from the app's first screen, and the EIOS link that it makes. */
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
        String choice = app.screenText();
        assertTrue(choice, choice.contains("Или через сервис") && choice.contains("Гостю доступны")
                && choice.contains("Политике конфиденциальности"));
        app.signInToGroup("Иван", null);
        Map<String, Object> account = account();
        assertEquals("student1", account.get("eiosLogin"));
        assertTrue(String.valueOf(account.get("consent")), account.get("consent") instanceof Map);
        // Signed in, the profile's EIOS row opens the form as the portal's link, which is made.
        app.tap("Профиль");
        app.scrollTo("Мини-приложение, бот");
        app.tap("ЭИОС");
        app.waitFor("Логин и пароль от сайта вуза");
        app.waitFor("ЭИОС подключён");
    }
}
