/*
 * Receives the permission launcher's result as a map from permission name to grant. It checks the
 * fine and coarse location entries, then either hands the captured scope, states, context, method
 * and target to TorbetraUtils.startCheckin, or writes a LocationState into result.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * The answer to the location permission request of the check-in panel (kind 2): with the precise
 * permission the location check-in starts; with only the approximate one, or none, the panel shows
 * why it can't.
 */
public final class CheckinLambda implements Function1 {
    private final CoroutineScope scope;
    private final MutableState isProcessing;
    private final MutableState result;
    private final MutableState status;
    private final Context context;
    private final VerificationMethod method;
    private final CheckinState checkin;
    private final CodeTarget target;
    private final int kind;

    public CheckinLambda(CoroutineScope scope, MutableState isProcessing, MutableState result, MutableState status, Context context,
            VerificationMethod method, CheckinState checkin, CodeTarget target, int kind) {
        this.scope = scope;
        this.isProcessing = isProcessing;
        this.result = result;
        this.status = status;
        this.context = context;
        this.method = method;
        this.checkin = checkin;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object grants) {
        // A non-Map argument is treated as an empty map, so both permissions read as not granted
        // and the call ends in PERMISSION_DENIED.
        Map granted = grants instanceof Map ? (Map) grants : java.util.Collections.emptyMap();
        // Boolean.TRUE.equals makes a missing key or a null value count as false instead of
        // failing on unboxing.
        boolean fine = Boolean.TRUE.equals(granted.get("android.permission.ACCESS_FINE_LOCATION"));
        boolean coarse = Boolean.TRUE.equals(granted.get("android.permission.ACCESS_COARSE_LOCATION"));
        // Fine wins whatever coarse says: {fine:true, coarse:false} still starts the check-in.
        if (fine) {
            TorbetraUtils.startCheckin(scope, isProcessing, status, result, context, method, checkin, target);
        } else {
            // Only reached without fine. {fine:false, coarse:true} gives APPROXIMATE_ONLY;
            // {fine:false, coarse:false} or an empty map gives PERMISSION_DENIED. isProcessing and
            // status are not touched on this path.
            result.setValue(new LocationState(coarse ? LocationStatus.APPROXIMATE_ONLY : LocationStatus.PERMISSION_DENIED));
        }
        return Unit.INSTANCE;
    }
}
