package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.torbetra.torbetra.R;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * What the schedule watch (ScheduleWatchJob) tells the user, and how a run of it is asked for:
 * enqueue queues one run (the same request as SyncScheduler.schedule); scheduleChanged posts
 * "Изменения в расписании" when a day's lessons differ from the stored ones (setting
 * scheduleChanges); certificatesChanged posts "Справки" when an ordered certificate moved to another
 * stage (setting certNotify). Both go to the channel "changes", open the app on the schedule or the
 * profile, and are dropped silently without notification permission.
 */
public final class NotificationHelper {
    public static final NotificationHelper INSTANCE = new NotificationHelper();
    public static final String CHANNEL = "changes";
    /** Schedule changes use 7330 + the day's offset from today (0 or 1); certificates 7332. */
    public static final int SCHEDULE_ID = 7330;
    public static final int CERTIFICATES_ID = 7332;

    private NotificationHelper() {
    }

    public void enqueue(Context context, Object store, int defaultsMask) {
        SyncScheduler.schedule(context, store, defaultsMask);
    }

    /**
     * One run of the schedule watch (LoginCall.refreshStoredSchedule: the stored days fetched again,
     * changes posted here, widgets redrawn, reminders set) under the name its Java frame,
     * ContinuationImpl2, re-enters it by. The frame keeps the arguments while the run is
     * suspended; a resumed frame (label with the sign bit) hands back the run's result: false when
     * the server could not be reached.
     */
    public Object show(Context context, g12 target, WidgetUpdateCoroutine updater, UiSettings settings, String path,
            w10 continuation) {
        ContinuationImpl2 frame;
        if (continuation instanceof ContinuationImpl2 && (((ContinuationImpl2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationImpl2) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationImpl2(this, continuation);
        }
        if (frame.label == 0) {
            frame.context = context;
            frame.target = target;
            frame.updater = updater;
            frame.settings = settings;
            frame.path = path;
            frame.label = 1;
            return LoginCall.refreshStoredSchedule(context, frame);
        }
        ResultUtils.throwOnFailure(frame.result);
        return frame.result;
    }

    /**
     * oldLessons null means the day was not stored before: nothing to compare, nothing posted.
     * Returns whether a notification was posted.
     */
    public boolean scheduleChanged(Context context, LocalDate day, List oldLessons, List newLessons, boolean enabled) {
        if (!enabled || oldLessons == null || newLessons == null) {
            return false;
        }
        Map<String, SettingItem> before = byKey(oldLessons);
        Map<String, SettingItem> after = byKey(newLessons);
        List<String> lines = new ArrayList<>();
        for (Map.Entry<String, SettingItem> entry : after.entrySet()) {
            if (!before.containsKey(entry.getKey())) {
                lines.add("+ " + describe(entry.getValue()));
            }
        }
        for (Map.Entry<String, SettingItem> entry : before.entrySet()) {
            if (!after.containsKey(entry.getKey())) {
                lines.add("− " + describe(entry.getValue()));
            }
        }
        if (lines.isEmpty()) {
            return false;
        }
        LocalDate today = LocalDate.now(ZoneId.of("Asia/Novosibirsk"));
        long offset = day.toEpochDay() - today.toEpochDay();
        String when = offset == 0 ? "Сегодня" : offset == 1 ? "Завтра" : day.toString();
        int id = SCHEDULE_ID + (offset == 1 ? 1 : 0);
        return post(context, id, "Изменения в расписании", when + ": " + String.join("\n", lines), "schedule");
    }

    /**
     * The caches are the stored "certificates.cache" arrays (objects with text and stage, and
     * requestId when the server gave one). A certificate already known whose stage differs is
     * reported; new entries are not (the user just ordered them).
     */
    public boolean certificatesChanged(Context context, String oldCache, String newCache, boolean enabled) {
        if (!enabled || oldCache == null || newCache == null) {
            return false;
        }
        Map<String, JSONObject> before = certificates(oldCache);
        List<String> lines = new ArrayList<>();
        for (Map.Entry<String, JSONObject> entry : certificates(newCache).entrySet()) {
            JSONObject old = before.get(entry.getKey());
            String stage = entry.getValue().optString("stage", "submitted");
            if (old != null && !stage.equals(old.optString("stage", "submitted"))) {
                lines.add(entry.getValue().optString("text") + ": " + stageLabel(stage));
            }
        }
        if (lines.isEmpty()) {
            return false;
        }
        return post(context, CERTIFICATES_ID, "Справки", String.join("\n", lines), "profile");
    }

    static String stageLabel(String stage) {
        switch (stage) {
            case "ready":
                return "готова";
            case "issued":
                return "выдана";
            case "rejected":
                return "отклонена";
            default:
                return "в работе";
        }
    }

    static Map<String, JSONObject> certificates(String cache) {
        Map<String, JSONObject> items = new LinkedHashMap<>();
        try {
            JSONArray array = new JSONArray(cache);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    String id = item.optString("requestId");
                    items.put(id.isEmpty() ? item.optString("text") : id, item);
                }
            }
        } catch (org.json.JSONException e) {
            // an unreadable cache compares as empty
        }
        return items;
    }

    static Map<String, SettingItem> byKey(List lessons) {
        Map<String, SettingItem> items = new LinkedHashMap<>();
        for (Object item : lessons) {
            SettingItem lesson = (SettingItem) item;
            items.put(lesson.key(), lesson);
        }
        return items;
    }

    static String describe(SettingItem lesson) {
        StringBuilder text = new StringBuilder(lesson.startTime).append(' ').append(lesson.subject);
        if (!lesson.room.trim().isEmpty()) {
            text.append(", ауд. ").append(lesson.room);
        }
        return text.toString();
    }

    boolean post(Context context, int id, String title, String text, String route) {
        if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS")
                != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) {
            return false;
        }
        NotificationChannel channel = new NotificationChannel(CHANNEL, "Изменения в расписании",
                NotificationManager.IMPORTANCE_DEFAULT);
        channel.setDescription("Замены пар и готовые справки");
        manager.createNotificationChannel(channel);
        NotificationBuilder builder = new NotificationBuilder(context, CHANNEL);
        builder.notification.icon = R.drawable.ic_stat_torbetra;
        builder.title = NotificationBuilder.clipText(title);
        builder.text = NotificationBuilder.clipText(text);
        builder.category = "status";
        builder.groupKey = "torbetra.schedule";
        builder.notification.flags |= Notification.FLAG_AUTO_CANCEL;
        builder.contentIntent = DeepLinks.pendingIntent(context, route, id);
        try {
            new NotificationPoster(context).notify(id, builder.build());
            return true;
        } catch (SecurityException e) {
            return false;
        }
    }
}
