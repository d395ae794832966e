package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function0;

/**
 * A tap on the home banner (kind 1): opens the banner's link (http or https only) in the browser;
 * a banner without a usable link does nothing.
 */
public final class HomeBannerActionLambda implements Function0 {
    private final CheckinState checkin;
    private final SettingsGroup banner;
    private final Context context;
    private final int kind;

    public HomeBannerActionLambda(CheckinState checkin, SettingsGroup banner, Context context, int kind) {
        this.checkin = checkin;
        this.banner = banner;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String url = banner.url.trim();
        if (url.startsWith("https://") || url.startsWith("http://")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
                // No browser: the tap has nothing to open.
            }
        }
        return Unit.INSTANCE;
    }
}
