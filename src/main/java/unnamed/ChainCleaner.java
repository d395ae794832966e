package unnamed;

import java.util.Arrays;
import java.util.List;

/** Rebuilds a presented certificate chain from the leaf to a trusted root. */
public abstract class ChainCleaner {
    public abstract List clean(String hostname, List chain);

    /** The items as a fixed-size list in their order. */
    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    /**
     * Opens a link (a sign-in or bot page) in the app that handles it, started from the given
     * context; when no app can open it, the error text goes to onError (a one-argument function,
     * e.g. the view model's showError).
     */
    public static void runWithErrorHandler(android.content.Context context, String url, Object onError) {
        try {
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                    android.net.Uri.parse(url));
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException | SecurityException e) {
            ((kotlin.jvm.functions.Function1) onError).invoke("Не удалось открыть ссылку: " + url);
        }
    }
}
