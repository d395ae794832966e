package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/**
 * Collects a notification's parts (NotificationCompat.Builder style) and builds it on the platform
 * Notification.Builder for the given channel. Fields set directly on {@link #notification} (icon,
 * flags) are kept in the built notification.
 */
public final class NotificationBuilder {
    /** Longest text a notification keeps; longer titles and texts are cut. */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5120;

    public final Context context;
    public final String channelId;
    /** Holds the icon, flags, when and defaults until build copies them. */
    public final Notification notification = new Notification();
    public CharSequence title;
    public CharSequence text;
    public String category;
    /** Priority as NotificationCompat gives it: -2 (min) .. 2 (max). */
    public int priority;
    public String groupKey;
    public PendingIntent contentIntent;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.notification.when = System.currentTimeMillis();
        this.notification.audioStreamType = -1;
    }

    public static CharSequence clipText(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setWhen(notification.when)
                .setSmallIcon(notification.icon)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(contentIntent)
                .setCategory(category)
                .setGroup(groupKey)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        if (text != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(text));
        }
        Notification built = builder.build();
        built.flags |= notification.flags;
        // Channels decide importance from API 26; the priority is still recorded for older hosts.
        built.priority = priority;
        return built;
    }
}
