package unnamed;

import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;

import kotlin.jvm.functions.Function1;

/**
 * What a cancelled location search leaves behind is cleared: the search counts as finished, the
 * pending timeout is dropped and the listener is unregistered (a failure to unregister is ignored).
 */
public final class CancelCleanup implements Function1<Object, Object> {
    public final Handler handler;
    public final BooleanBox finished;
    public final Object scope;
    public final LocationManager manager;
    public final ObjectBox listenerRef;

    public CancelCleanup(Handler handler, BooleanBox finished, Object scope, LocationManager manager, ObjectBox listenerRef) {
        this.handler = handler;
        this.finished = finished;
        this.scope = scope;
        this.manager = manager;
        this.listenerRef = listenerRef;
    }

    @Override
    public Object invoke(Object cause) {
        finished.value = true;
        handler.removeCallbacksAndMessages(null);
        Object listener = listenerRef.value;
        if (listener != null) {
            try {
                manager.removeUpdates((LocationListener) listener);
            } catch (Throwable ignored) {
                // Unregistering is best effort.
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
