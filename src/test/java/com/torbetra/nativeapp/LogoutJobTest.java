package com.torbetra.nativeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Job 23: signing out from the profile tab (the "logout" job). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A tall screen: the profile list ends with "Выйти из аккаунта", which must sit above the tab bar to be tapped.
@Config(qualifiers = "w360dp-h1600dp-xxhdpi")
public class LogoutJobTest {
    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * The device the app signed in from, as the server stand-in stores it: the one bound to an
     * account (signed out, the app drops its session and may start another one for its next call).
     */
    @SuppressWarnings("unchecked")
    private String signedInDevice() {
        synchronized (server.state()) {
            String found = null;
            for (Map.Entry<String, Object> d : ((Map<String, Object>) server.state().get("devices")).entrySet()) {
                if (!"".equals(((Map<String, Object>) d.getValue()).get("accountId"))) {
                    assertEquals(null, found);
                    found = d.getKey();
                }
            }
            assertTrue(found != null);
            return found;
        }
    }

    @SuppressWarnings("unchecked")
    private Object accountOf(String device) {
        synchronized (server.state()) {
            return ((Map<String, Map<String, Object>>) server.state().get("devices")).get(device).get("accountId");
        }
    }

    @Test
    public void signOutFromProfile() throws Exception {
        AppDriver app = AppDriver.launch(null);
        app.signInToGroup("Иван", "Петров");
        String device = signedInDevice();
        app.tap("Профиль");
        AppDriver.Text row = app.scrollTo("Выйти из аккаунта");
        assertTrue(app.pixels(row.bounds, 0xFFB3261E) > 0); // in the error colour
        app.tap("Выйти из аккаунта");
        app.waitFor("Выйти из аккаунта?"); // it asks first
        app.tap("Выйти");
        // Signed out: the sign-in screen again (at the method used last, here the EIOS form).
        app.waitFor("Вход");
        assertEquals("", accountOf(device));
        // Nothing of the account stays on the phone: started again, the app asks to sign in.
        app.controller.pause().stop().destroy();
        AppDriver.launch(null).waitFor("Войти через ЭИОС");
    }

    /**
     * Deleting the account from the profile list: its "Удалить аккаунт" asks first, the dialog's
     * "Выйти и удалить аккаунт" runs the "delete" job (api/account/forget), and the server holds the
     * account no more.
     */
    @Test
    public void deleteAccountFromProfile() throws Exception {
        AppDriver app = AppDriver.launch(null);
        app.signInToGroup("Иван", "Петров");
        String device = signedInDevice();
        Object account = accountOf(device);
        app.tap("Профиль");
        app.scrollTo("Удалить аккаунт");
        app.tap("Удалить аккаунт");
        app.waitFor("Удалить аккаунт навсегда?");
        app.tap("Выйти и удалить аккаунт");
        assertEquals("Аккаунт удалён. Данные стёрты с сервера и телефона", ShadowToast.getTextOfLatestToast());
        assertEquals("", accountOf(device));
        synchronized (server.state()) {
            assertFalse(((Map<?, ?>) server.state().get("accounts")).containsKey(account));
        }
    }

    /**
     * Deleting the account from the settings: their "Удалить аккаунт" opens the deletion page (what
     * goes from the server and the phone), whose button asks in the same dialog; "Удалить" deletes.
     */
    @Test
    public void deleteAccountFromSettingsPage() throws Exception {
        AppDriver app = AppDriver.launch(null);
        app.signInToGroup("Иван", "Петров");
        String device = signedInDevice();
        // On a short screen the page scrolls to its button.
        app.controller.pause().stop().destroy();
        RuntimeEnvironment.setQualifiers("+h400dp");
        app = AppDriver.launch(null);
        app.openSettings();
        app.scrollTo("English");
        app.scrollTo("Удалить аккаунт");
        app.tap("Удалить аккаунт");
        app.waitFor("Из резервных копий сервера"); // the page: what goes from the server and the phone
        app.scrollTo("Удалить аккаунт");
        app.tap("Удалить аккаунт");
        app.waitFor("Удалить аккаунт навсегда?");
        app.tap("Удалить");
        assertEquals("Аккаунт удалён. Данные стёрты с сервера и телефона", ShadowToast.getTextOfLatestToast());
        assertEquals("", accountOf(device));
    }

    /** A 401 on a call that takes no token refresh (here the problem report) ends the session (I18nManager.sessionHandler). */
    @Test
    public void expiredSessionSignsOut() throws Exception {
        AppDriver app = AppDriver.launch(null);
        app.signInToGroup("Иван", "Петров");
        app.tap("Профиль");
        app.tap("Сообщить о");
        app.tapFieldUnder("Сообщение");
        app.type("Не открывается карта");
        synchronized (server.state()) { // the server forgets the device's tokens
            ((Map<?, ?>) server.state().get("access")).clear();
            ((Map<?, ?>) server.state().get("refresh")).clear();
        }
        app.tap("Отправить");
        // Signed out on the device: the sign-in screen again (at the method used last, the EIOS form).
        app.waitFor("Вход через ЭИОС");
    }
}
