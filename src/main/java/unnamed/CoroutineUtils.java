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
}
