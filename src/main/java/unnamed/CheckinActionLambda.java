package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * The check-in button: a tap check-in goes straight to the view model; the code method opens the
 * code dialog; the geolocation methods fetch a location when the permission is granted and
 * otherwise ask for it (the answer goes to CheckinLambda).
 */
public final class CheckinActionLambda implements Function0 {
    private final VerificationMethod method;
    private final Context context;
    private final ActivityLauncher launcher;
    private final CheckinState checkin;
    private final CodeTarget target;
    private final CoroutineScope scope;
    private final MutableState isProcessing;
    private final MutableState result;
    private final MutableState status;

    public CheckinActionLambda(VerificationMethod method, Context context, ActivityLauncher launcher, CheckinState checkin,
            CodeTarget target, CoroutineScope scope, MutableState isProcessing, MutableState result, MutableState status) {
        this.method = method;
        this.context = context;
        this.launcher = launcher;
        this.checkin = checkin;
        this.target = target;
        this.scope = scope;
        this.isProcessing = isProcessing;
        this.result = result;
        this.status = status;
    }

    @Override
    public Object invoke() {
        if (method.usesLocation()) {
            if (TorbetraUtils.hasLocationPermission(context)) {
                TorbetraUtils.startCheckin(scope, isProcessing, status, result, context, method, checkin, target);
            } else {
                launcher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
            }
        } else if (method.needsCode()) {
            checkin.setCheckinTarget(target);
        } else {
            checkin.checkIn(target, "", null);
        }
        return Unit.INSTANCE;
    }
}
