/*
 * Passes Android location callbacks on to the search's shared state. Each fix goes to
 * LocationFetcher.onLocationUpdate together with the objects given at construction. The listener
 * changes none of its own fields, so every call sees the same holder, flag, handler and manager.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;

/** The location search's listener: every update goes to LocationFetcher.onLocationUpdate. */
public final class FixListener implements LocationListener {
    public final BestFixHolder holder;
    public final FloatCallback accuracyCallback;
    public final BooleanBox finished;
    public final Handler handler;
    public final Object scope;
    public final PendingResult pending;
    public final LocationManager manager;
    public final ObjectBox listenerRef;

    public FixListener(BestFixHolder holder, FloatCallback accuracyCallback, BooleanBox finished, Handler handler, Object scope,
            PendingResult pending, LocationManager manager, ObjectBox listenerRef) {
        this.holder = holder;
        this.accuracyCallback = accuracyCallback;
        this.finished = finished;
        this.handler = handler;
        this.scope = scope;
        this.pending = pending;
        this.manager = manager;
        this.listenerRef = listenerRef;
    }

    @Override
    public void onLocationChanged(Location location) {
        // The listener itself keeps nothing between fixes, so everything the fetcher needs travels
        // with each call.
        LocationFetcher.onLocationUpdate(holder, accuracyCallback, finished, handler, pending, manager, listenerRef, location);
    }

    /**
     * Provider and status changes are ignored; only new fixes move the search forward.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
