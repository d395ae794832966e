/*
 * Asks a LocationManager for one current fix from a provider and hands it to the consumer on the
 * given executor. API 30 and later use the platform call; earlier versions use a single update
 * heard on the main looper.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/** LocationManagerCompat.getCurrentLocation: one fresh fix from the provider, delivered to the consumer. */
public final class LocationManagers {
    private LocationManagers() {
    }

    @SuppressWarnings("deprecation")
    public static void getCurrentLocation(LocationManager manager, String provider, Executor executor, Consumer<Location> consumer) {
        if (Build.VERSION.SDK_INT >= 30) {
            // The null argument is the cancellation signal, so this request cannot be cancelled.
            manager.getCurrentLocation(provider, null, executor, consumer);
            return;
        }
        // Before API 30: one update from the provider, received on the main looper.
        manager.requestSingleUpdate(provider, new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                // The fix is passed on through the executor, so the consumer runs there rather
                // than on the main looper.
                executor.execute(() -> consumer.accept(location));
            }

            @Override
            public void onStatusChanged(String name, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String name) {
            }

            @Override
            public void onProviderDisabled(String name) {
                // A provider that turns off before a fix arrives completes the request with null,
                // so the consumer must accept null.
                executor.execute(() -> consumer.accept(null));
            }
        }, Looper.getMainLooper());
    }
}
