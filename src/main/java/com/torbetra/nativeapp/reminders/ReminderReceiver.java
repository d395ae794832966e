/*
 * Receives a lesson reminder broadcast and posts it as a notification when posting is allowed. The
 * title and body come from intent extras, and a blank title falls back to a fixed default. Both
 * are passed through I18nManager, and the channel is created before the notification is built. The
 * "id" extra is used as both the notification id and the tap intent's request code, and tapping
 * opens MainActivity.
 */
package com.torbetra.nativeapp.reminders;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.torbetra.nativeapp.MainActivity;
import com.torbetra.torbetra.R;

import java.util.List;

import unnamed.I18nManager;
import unnamed.LessonReminderScheduler;
import unnamed.NotificationBuilder;
import unnamed.NotificationPoster;
import unnamed.StringUtils;

public final class ReminderReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        List reminders = LessonReminderScheduler.reminders;
        // Without an "id" extra, 7000 is used. Reminders that share an id replace each other's
        // notification.
        int intExtra = intent.getIntExtra("id", 7000);
        String stringExtra = intent.getStringExtra("title");
        if (stringExtra == null) {
            stringExtra = "";
        }
        // A missing or whitespace-only title falls back to the fixed default. The body may stay
        // empty.
        if (StringUtils.isBlank(stringExtra)) {
            stringExtra = "Скоро пара";
        }
        String stringExtra2 = intent.getStringExtra("body");
        if (stringExtra2 == null) {
            stringExtra2 = "";
        }
        // When the permission check fails, the receiver returns without posting anything.
        if (LessonReminderScheduler.canPostNotifications(context)) {
            // Translations are initialized here because a broadcast can arrive while no activity
            // has set them up.
            I18nManager.INSTANCE.init(context);
            String translateSegments = I18nManager.translateSegments(stringExtra);
            String translateText = I18nManager.translateText(stringExtra2);
            LessonReminderScheduler.createLessonChannel(context);
            // Using the notification id as the request code keeps the tap intents of reminders
            // with different ids as separate PendingIntents.
            PendingIntent activity = PendingIntent.getActivity(context, intExtra, new Intent(context, MainActivity.class).addFlags(805306368), 67108864);
            NotificationBuilder notificationBuilder = new NotificationBuilder(context, "lessons");
            notificationBuilder.notification.icon = R.drawable.ic_stat_torbetra;
            notificationBuilder.title = NotificationBuilder.clipText(translateSegments);
            notificationBuilder.text = NotificationBuilder.clipText(translateText);
            notificationBuilder.category = "reminder";
            notificationBuilder.priority = 1;
            notificationBuilder.groupKey = "torbetra.schedule";
            Notification notification = notificationBuilder.notification;
            notification.flags |= 16;
            notificationBuilder.contentIntent = activity;
            Notification build = notificationBuilder.build();
            build.getClass();
            // If posting throws a SecurityException, the reminder is dropped without any further
            // handling.
            try {
                new NotificationPoster(context).notify(intExtra, build);
            } catch (SecurityException unused) {
            }
        }
    }
}
