package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app lock (settings' "app lock" on): the locked screen's effect, the first commit's
 * SuspendWork kind 5, asks the phone to confirm its owner (the system's credential screen) when
 * the phone has a screen lock, and launches nothing when it has none.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLockPromptTest {
    private static final class Launches implements IntentLauncher {
        final List<Object> launched = new ArrayList<>();

        @Override
        public void launch(Object input) {
            launched.add(input);
        }

        @Override
        public void unregister() {
        }
    }

    @Test
    public void lockedScreenAsksForTheDeviceCredential() {
        Application app = RuntimeEnvironment.getApplication();
        Launches launcher = new Launches();
        new SuspendWork(app, launcher, null, 5).r(kotlin.Unit.INSTANCE);
        assertTrue(launcher.launched.isEmpty());

        shadowOf(app.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        new SuspendWork(app, launcher, null, 5).r(kotlin.Unit.INSTANCE);
        assertEquals(1, launcher.launched.size());
        assertEquals("android.app.action.CONFIRM_DEVICE_CREDENTIAL", ((Intent) launcher.launched.get(0)).getAction());
    }
}
