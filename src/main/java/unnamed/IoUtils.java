package unnamed;

import java.io.Closeable;

/** OkHttp's closeQuietly: closes, ignoring checked failures; runtime exceptions still propagate. */
public final class IoUtils {
    private IoUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
            // Closing is best effort.
        }
    }
}
