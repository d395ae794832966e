package unnamed;

import android.app.PendingIntent;
import android.content.Context;

/**
 * R8 mixed facade: platform helpers that several parts call under this name. Other helpers add their
 * members here (LOCK/UNLOCK in claims.txt).
 */
public final class PlatformHelpers {
    private PlatformHelpers() {
    }

    /** Opens torbetra://route; the same link as DeepLinks.pendingIntent. */
    public static PendingIntent schedulePendingIntent(Context context, String route, int requestCode) {
        return DeepLinks.pendingIntent(context, route, requestCode);
    }

    /** ceil(value) as an int, as text layout rounds an intrinsic width up to whole pixels. */
    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }

    /** The TLS version a session's protocol name ("TLSv1.3", ...) stands for. */
    public static TlsVersion tlsVersionOf(String protocol) {
        return TlsVersion.forJavaName(protocol);
    }

    /** rememberSaveable(inputs, init) (SaveableState's). */
    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        return SaveableState.rememberSaveable(inputs, init, composer, changed);
    }

    /** rememberSaveable(inputs, saver, init): SaveableState's; the saver turns the value into a bundle-able form and back. */
    public static Object rememberSaveableWithSaver(Object[] inputs, u92 saver, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        return SaveableState.rememberSaveable(inputs, saver, init, composer, changed);
    }
}
