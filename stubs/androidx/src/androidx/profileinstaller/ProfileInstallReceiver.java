package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

/**
 * Stand-in for outside code: the AndroidX profile installer's receiver (androidx.profileinstaller),
 * which MultiRoleWrapper casts to. The library is served only as an AAR, which this build can't put
 * on the main class path, so this small replacement is written here.
 * Answers the profile-installer broadcasts that tools send to the app. The app ships no baseline
 * profile, so only the save request is served: the runtime is told to write its profile now.
 */
public class ProfileInstallReceiver extends BroadcastReceiver {
    public static final String ACTION_SAVE_PROFILE = "androidx.profileinstaller.action.SAVE_PROFILE";
    /** Result code: the save signal was sent. */
    public static final int RESULT_SAVE_PROFILE_SIGNALLED = 12;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && ACTION_SAVE_PROFILE.equals(intent.getAction())) {
            // SIGUSR1 makes ART write the current profile.
            Process.sendSignal(Process.myPid(), 10);
            setResultCode(RESULT_SAVE_PROFILE_SIGNALLED);
        }
    }
}
