/*
 * For kind 0, opens the server's support page in whatever app handles the link. Any other kind
 * fails.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Kind 0: "Написать в поддержку": opens the support page of the app's server. */
public final class hf implements ek0 {
    public final Context context;
    public final int kind;

    public hf(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 0) {
            throw new IllegalStateException("hf kind " + kind);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(LoginCall.DEFAULT_HOST + "/support"));
        // Starting an activity from a Context that is not an Activity requires this flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // If no app can open the link, the action does nothing instead of crashing.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // No app opens the link.
        }
        return kotlin.Unit.INSTANCE;
    }
}
