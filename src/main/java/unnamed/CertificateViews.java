/*
 * Forwards redraw requests for the certificates widgets to UiHelpers2, which does all of the
 * drawing.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;

/** updateAllWidgets' name for drawing the certificates widgets (UiHelpers2.updateCertificatesWidget). */
public final class CertificateViews {
    private CertificateViews() {
    }

    /**
     * The widget ids pass through unchanged, so UiHelpers2 alone decides what each widget shows.
     */
    public static void update(Context context, AppWidgetManager manager, int[] widgetIds) {
        UiHelpers2.updateCertificatesWidget(context, manager, widgetIds);
    }
}
