package unnamed;

import android.location.Location;
import android.os.Build;
import android.os.SystemClock;

/** A platform Location reduced to what the location search decides on. */
public final class LocationFixes {
    private LocationFixes() {
    }

    /** One fix: where, how accurate (metres; negative when unknown), whether it is a mock, and how old. */
    public static final class Fix {
        public final double latitude;
        public final double longitude;
        public final float accuracy;
        public final boolean rejected;
        public final long ageMillis;

        public Fix(double latitude, double longitude, float accuracy, boolean rejected, long ageMillis) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.accuracy = accuracy;
            this.rejected = rejected;
            this.ageMillis = ageMillis;
        }
    }

    /**
     * A fix from location: a mock location (a test provider or a location app) is rejected; a
     * location without accuracy gets -1; the age is measured on the elapsed-realtime clock.
     */
    public static Fix fromLocation(Location location) {
        boolean mock = Build.VERSION.SDK_INT >= 31 ? location.isMock() : location.isFromMockProvider();
        float accuracy = location.hasAccuracy() ? location.getAccuracy() : -1.0f;
        long ageMillis = (SystemClock.elapsedRealtimeNanos() - location.getElapsedRealtimeNanos()) / 1000000L;
        return new Fix(location.getLatitude(), location.getLongitude(), accuracy, mock, Math.max(0L, ageMillis));
    }
}
