package unnamed;

import java.util.Map;

/**
 * Merged callbacks. Kind 0: the answer to the pin picker's location permission request (a map
 * permission -> granted): with the fine or coarse location granted the request counter goes up,
 * which starts the current-location job (PinUpdateJob is keyed on it); otherwise the error text
 * says why no location can be added. Kind 16: the home screen's refresh effect (launched again
 * whenever the refresh starts or stops): when no refresh runs and the stored schedule is stale,
 * the home data is refreshed.
 */
public final class HomeLambda implements Callback, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final MutableValue error;
    public final ParcelableIntState requests;
    public final UiState state;
    public final CheckinState checkin;

    public HomeLambda(int kind, MutableValue error, ParcelableIntState requests) {
        this.kind = kind;
        this.error = error;
        this.requests = requests;
        this.state = null;
        this.checkin = null;
    }

    public HomeLambda(UiState state, CheckinState checkin, Object continuation, int kind) {
        this.kind = kind;
        this.error = null;
        this.requests = null;
        this.state = state;
        this.checkin = checkin;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!state.busy.contains("home") && state.scheduleStale) {
            checkin.refreshHome();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object i(Object result) {
        Map granted = result instanceof Map ? (Map) result : java.util.Collections.emptyMap();
        if (Boolean.TRUE.equals(granted.get("android.permission.ACCESS_FINE_LOCATION"))
                || Boolean.TRUE.equals(granted.get("android.permission.ACCESS_COARSE_LOCATION"))) {
            requests.setIntValue(requests.getIntValue() + 1);
        } else {
            error.setValue("Нет доступа к геолокации — разрешите его в настройках или отметьте место на карте.");
        }
        return kotlin.Unit.INSTANCE;
    }
}
