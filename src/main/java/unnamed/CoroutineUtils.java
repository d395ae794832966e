package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Shared helpers of the app's coroutine code. */
public class CoroutineUtils {
    /** The stack trace of exceptions that skip capturing one (WaitTimeoutException). */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    protected CoroutineUtils() {
    }

    /** Calls the dismiss callback (what a blank input does instead of confirming). */
    public static void cancel(DismissCallback callback) {
        callback.invoke();
    }

    /**
     * Whether a /health answer says the server works: a 2xx status and a body that is "ok" or a
     * JSON object with ok true or status "ok". An empty 2xx body counts as healthy too.
     */
    public static boolean isHealthy(String text, int code) {
        if (code < 200 || code >= 300) {
            return false;
        }
        String body = text == null ? "" : text.trim();
        if (body.isEmpty() || body.equalsIgnoreCase("ok")) {
            return true;
        }
        try {
            JSONObject json = new JSONObject(body);
            return json.optBoolean("ok", false) || "ok".equalsIgnoreCase(json.optString("status"));
        } catch (JSONException e) {
            return false;
        }
    }

    /**
     * The scale that fits a source size inside a destination size keeping its aspect ratio
     * (ContentScale.Fit): the smaller of the width and height ratios. Sizes pack two floats, the
     * width in the high 32 bits and the height in the low 32 bits.
     */
    public static float fitScale(long srcSize, long dstSize) {
        float widthRatio = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float heightRatio = Float.intBitsToFloat((int) (dstSize & 0xFFFFFFFFL)) / Float.intBitsToFloat((int) (srcSize & 0xFFFFFFFFL));
        return Math.min(widthRatio, heightRatio);
    }
}
