/*
 * Wraps one of two deferred actions as a no-argument callback. One is a back step over a mutable
 * state and an int state. The other is a device-credential prompt built from a context and an
 * activity launcher. The int stored at construction picks the branch in invoke, so each
 * constructor fixes what first and second hold and which casts later succeed. Both branches return
 * the same unit value.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;

public final class ScreenCallbackAdapter extends FunctionRef implements ComposeCallback {
    /**
     * Picks the branch in invoke: values 0 to 26 run the back action and any other value runs the
     * credential prompt. The context constructor always stores 27.
     */
    public final int arity;
    public final Object first;
    public final Object second;

    /**
     * The arity must be 0 to 26 here. Any other value sends invoke to the credential branch, which
     * would fail casting the stored state to Context.
     */
    public ScreenCallbackAdapter(int arity, wc1 mutableState, ParcelableIntState parcelableIntState) {
        // Passes the receiver class, the referenced method's name and its JVM signature descriptor
        // to FunctionRef.
        super(0, CharUtils.class, "back", "MainTabs$back(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.arity = arity;
        this.first = mutableState;
        this.second = parcelableIntState;
    }

    public ScreenCallbackAdapter(Context context, ActivityLauncher activityLauncher) {
        // Stores 27 so that invoke always reaches the default, credential branch for this pair of
        // objects.
        super(0, CharUtils.class, "ask", "LockScreen$ask(Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;)V", 0);
        this.arity = 27;
        this.first = context;
        this.second = activityLauncher;
    }

    @Override // unnamed.ComposeCallback
    public final Object invoke() {
        Object first = this.first;
        Object second = this.second;
        pp2 unit = pp2.a;
        int index = this.arity;
        // Every value from 0 to 26 leads to the same call, so the number only separates the back
        // action from the default branch.
        switch (index) {
            case 0:
                NotesRepository.back((wc1) first, (ParcelableIntState) second);
                return unit;
            case 1:
                NotesRepository.back((wc1) first, (ParcelableIntState) second);
                return unit;
            case 2:
                NotesRepository.back((wc1) first, (ParcelableIntState) second);
                return unit;
            case 3:
                NotesRepository.back((wc1) first, (ParcelableIntState) second);
                return unit;
            case 4:
                NotesRepository.back((wc1) first, (ParcelableIntState) second);
                return unit;
            case 5:
                NotesRepository.back((wc1) first, (ParcelableIntState) second);
                return unit;
            case 6:
                NotesRepository.back((wc1) first, (ParcelableIntState) second);
                return unit;
            case 7:
                NotesRepository.back((wc1) first, (ParcelableIntState) second);
                return unit;
            case 8:
                NotesRepository.back((wc1) first, (ParcelableIntState) second);
                return unit;
            case 9:
                NotesRepository.back((wc1) first, (ParcelableIntState) second);
                return unit;
            case 10:
                NotesRepository.back((wc1) first, (ParcelableIntState) second);
                return unit;
            case 11:
                NotesRepository.back((wc1) first, (ParcelableIntState) second);
                return unit;
            case 12:
                NotesRepository.back((wc1) first, (ParcelableIntState) second);
                return unit;
            case 13:
                NotesRepository.back((wc1) first, (ParcelableIntState) second);
                return unit;
            case 14:
                NotesRepository.back((wc1) first, (ParcelableIntState) second);
                return unit;
            case 15:
                NotesRepository.back((wc1) first, (ParcelableIntState) second);
                return unit;
            case 16:
                NotesRepository.back((wc1) first, (ParcelableIntState) second);
                return unit;
            case 17:
                NotesRepository.back((wc1) first, (ParcelableIntState) second);
                return unit;
            case 18:
                NotesRepository.back((wc1) first, (ParcelableIntState) second);
                return unit;
            case 19:
                NotesRepository.back((wc1) first, (ParcelableIntState) second);
                return unit;
            case 20:
                NotesRepository.back((wc1) first, (ParcelableIntState) second);
                return unit;
            case 21:
                NotesRepository.back((wc1) first, (ParcelableIntState) second);
                return unit;
            case 22:
                NotesRepository.back((wc1) first, (ParcelableIntState) second);
                return unit;
            case 23:
                NotesRepository.back((wc1) first, (ParcelableIntState) second);
                return unit;
            case 24:
                NotesRepository.back((wc1) first, (ParcelableIntState) second);
                return unit;
            case 25:
                NotesRepository.back((wc1) first, (ParcelableIntState) second);
                return unit;
            case 26:
                NotesRepository.back((wc1) first, (ParcelableIntState) second);
                return unit;
            default:
                Context context = (Context) first;
                ActivityLauncher activityLauncher = (ActivityLauncher) second;
                // getSystemService can return null when the service is unavailable. Then nothing
                // is launched, but unit is still returned.
                KeyguardManager keyguardManager = context.getSystemService(KeyguardManager.class);
                if (keyguardManager != null) {
                    // Builds the intent from a fixed title and a translated description.
                    // createConfirmDeviceCredentialIntent returns null when the device has no
                    // secure lock set up, so the prompt is skipped then.
                    Intent createConfirmDeviceCredentialIntent = keyguardManager.createConfirmDeviceCredentialIntent("Torbetra", Translations.translateText("Подтвердите, что это вы, чтобы открыть расписание и оценки"));
                    if (createConfirmDeviceCredentialIntent != null) {
                        activityLauncher.launch(createConfirmDeviceCredentialIntent);
                    }
                }
                return unit;
        }
    }
}
