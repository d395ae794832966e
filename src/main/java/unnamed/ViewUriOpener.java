/*
 * Opens a link for a hosted composition by starting an ACTION_VIEW intent on the parsed URL from
 * the context it was built with.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** LocalUriHandler's value for a hosted composition: opens a link with ACTION_VIEW from the host's context. */
public final class ViewUriOpener implements UriOpener, Navigator {
    private final Context context;

    public ViewUriOpener(Context context) {
        this.context = context;
    }

    @Override
    public void open(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Android requires FLAG_ACTIVITY_NEW_TASK when a non-activity context, such as the
        // application, starts an activity.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app handles the link; the failure reaches the caller as
            // IllegalArgumentException with the URL.
            throw new IllegalArgumentException("Can't open " + url + ".", e);
        }
    }
}
