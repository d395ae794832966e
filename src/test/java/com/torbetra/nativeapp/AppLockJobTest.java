package com.torbetra.nativeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.graphics.RectF;
import java.time.Duration;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * Job 19: with the app lock on, a minute and more in the background locks the app and asks for the phone's
 * lock; once the phone confirms the user, the app opens again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// MainActivity times its stop and resume with System.currentTimeMillis: Robolectric's clock answers it there.
@Config(qualifiers = "w360dp-h760dp-xxhdpi", instrumentedPackages = "com.torbetra.nativeapp.MainActivity")
public class AppLockJobTest {
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void locksAfterAMinuteAway() throws Exception {
        // The phone has a screen lock (PIN, pattern or fingerprint).
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        AppDriver app = AppDriver.launch(null);
        app.continueAsGuestToGroup();
        app.openSettings();
        app.scrollTo("Блокировка приложения");
        app.tap("Блокировка приложения");
        app.controller.pause().stop();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(61));
        app.controller.restart().resume();
        app.settle();
        AppDriver.Text title = app.waitFor("Torbetra заблокирована");
        // Above it, the app's mark: a calendar page with a tick in the text colour (SwitchFunction 23).
        assertTrue(app.pixels(new RectF(0, title.bounds.top - 300, 2000, title.bounds.top), 0xFF141414) > 0);
        Intent prompt = shadowOf(app.activity()).getNextStartedActivity();
        assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, prompt.getAction());
        // The phone's lock screen confirms the user: the app opens again (its main screen).
        shadowOf(app.activity()).receiveResult(prompt, Activity.RESULT_OK, null);
        app.waitFor("Главная");
        assertFalse(app.screenText().contains("Torbetra заблокирована"));
    }
}
