package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/** Short messages to the user outside any screen state: a toast, translated, on the main thread. */
public final class Alerts {
    private Alerts() {
    }

    /** Shows message as a short toast. Before the app has a context (I18nManager.init) it is dropped. */
    public static void show(String message) {
        Context context = Translations.INSTANCE.getAppContext();
        if (context == null || message == null) {
            return;
        }
        String text = Localizer.get(message);
        Runnable toast = () -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            toast.run();
        } else {
            new Handler(Looper.getMainLooper()).post(toast);
        }
    }
}
