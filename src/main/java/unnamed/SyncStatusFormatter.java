/*
 * Builds a Russian status line about the last schedule sync from the sync time, an offline flag,
 * the current time and a zone. It returns null when there was no sync and the device is online.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

import java.util.Arrays;

public abstract class SyncStatusFormatter {
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");

    public static String describeSyncStatus(long lastSyncMillis, boolean offline, long nowMillis, ZoneId zone) {
        String str;
        // A lastSyncMillis of zero or below counts as no sync. When offline, that case gets a
        // fixed notice that the saved schedule is shown.
        if (lastSyncMillis <= 0) {
            if (offline) {
                return "Нет сети · показано сохранённое расписание";
            }
            return null;
        }
        ZonedDateTime atZone = Instant.ofEpochMilli(lastSyncMillis).atZone(zone);
        LocalDate localDate = atZone.toLocalDate();
        // Days are counted between calendar dates in the zone, so 23:50 one day and 00:10 the next
        // are one day apart. A sync time after now gives a negative count and is treated as today.
        long between = ChronoUnit.DAYS.between(localDate, Instant.ofEpochMilli(nowMillis).atZone(zone).toLocalDate());
        String timeText = atZone.format(timeFormatter);
        if (between <= 0) {
            str = "в " + timeText;
        } else if (between == 1) {
            str = "вчера в " + timeText;
        } else {
            StringBuilder sb = new StringBuilder();
            StringBuilder sb2 = new StringBuilder();
            // Syncs two or more days old show the date as a zero-padded two-digit day, then a dot,
            // then a zero-padded two-digit month, followed by the time.
            String format = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(localDate.getDayOfMonth())}, 1));
            sb2.append(format);
            sb2.append('.');
            sb.append(sb2.toString());
            String format2 = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(localDate.getMonthValue())}, 1));
            sb.append(format2);
            sb.append(" в ");
            sb.append(timeText);
            str = sb.toString();
        }
        if (offline) {
            // The offline text drops the leading "в " that today's form has. The minute-based
            // forms below apply only when online.
            return "Нет сети · расписание от ".concat(StringUtils.removePrefix(str, "в "));
        }
        // Whole minutes since the sync, truncated. 59999 ms is 0 and is shown as just updated.
        // From 60 minutes on, the day-based text is used.
        long minutes = (nowMillis - lastSyncMillis) / 60000L;
        if (minutes < 1) {
            return "Обновлено только что";
        }
        if (minutes < 60) {
            return "Обновлено " + minutes + " мин назад";
        }
        return "Обновлено ".concat(str);
    }
}
