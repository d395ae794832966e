package unnamed;

import java.util.Map;

/**
 * R8-merged one-argument callbacks of the map screen, picked by kind:
 * 3 = the tooltip anchor's long-press action (shows the tooltip from scope; a = label, b = scope, c = TooltipState);
 * 13 = the profile's EIOS row: a tap opens the route "eios" through a (the open action, a route's Function1);
 * 4 = the location-permission result (a Map of permission -> granted): any grant bumps the location
 *     request counter (a), which runs the location effect; a refusal drops the queued action (b) and
 *     shows why (c).
 */
public final class CallbackLambda implements Callback {
    private final Object a, b, c;
    private final int kind;

    public CallbackLambda(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    public CallbackLambda(Object a, int kind) {
        this(a, null, null, kind);
    }

    @Override
    public Object run() {
        if (kind == 13) {
            return ((pk0) a).invoke("eios");
        }
        return invoke(null);
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 4) {
            boolean granted = false;
            if (arg instanceof Map) {
                for (Object value : ((Map) arg).values()) {
                    granted |= Boolean.TRUE.equals(value);
                }
            } else {
                granted = Boolean.TRUE.equals(arg);
            }
            if (granted) {
                IntState counter = (IntState) a;
                counter.setInt(counter.getInt() + 1);
            } else {
                ((MutableValue) b).setValue(null);
                ((MutableValue) c).setValue("Нет доступа к геолокации — разрешите его в настройках или выберите точку «Откуда».");
            }
        } else {
            TooltipState state = (TooltipState) c;
            CoreUtils.launch((UiScope) b, null, null, new TooltipAction(state, (UiScope) b, null, 1), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
