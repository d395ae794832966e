package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import org.junit.Test;

/**
 * The schedule tab's sync line (the first commit's SyncStatusFormatter.describeSyncStatus): the day
 * word compares calendar dates in the phone's zone, not elapsed hours: the same day shows the time,
 * the day before "вчера в", older days "dd.MM в"; offline the line tells the saved schedule's age.
 * Online, the first hour counts minutes; with no sync recorded only an offline line shows.
 */
public class SyncStatusFormatterTest {
    private static final ZoneId ZONE = ZoneId.of("Asia/Novosibirsk");

    private static long at(String localDateTime) {
        return ZonedDateTime.of(java.time.LocalDateTime.parse(localDateTime), ZONE).toInstant().toEpochMilli();
    }

    @Test
    public void calendarDaysInTheZone() {
        // 23:50 and 00:10 the next night are one calendar day apart here, though the same UTC day.
        assertEquals("Нет сети · расписание от вчера в 23:50",
                SyncStatusFormatter.describeSyncStatus(at("2026-03-04T23:50"), true, at("2026-03-05T00:10"), ZONE));
        assertEquals("Нет сети · расписание от 09:05",
                SyncStatusFormatter.describeSyncStatus(at("2026-03-05T09:05"), true, at("2026-03-05T14:00"), ZONE));
        assertEquals("Обновлено 05.03 в 14:07",
                SyncStatusFormatter.describeSyncStatus(at("2026-03-05T14:07"), false, at("2026-03-07T10:00"), ZONE));
    }

    @Test
    public void minutesForAnHourThenTheTimeAndNoSyncNoLine() {
        long now = at("2026-03-05T14:00");
        assertEquals("Обновлено только что", SyncStatusFormatter.describeSyncStatus(now - 59_999, false, now, ZONE));
        assertEquals("Обновлено 59 мин назад", SyncStatusFormatter.describeSyncStatus(at("2026-03-05T13:01"), false, now, ZONE));
        assertEquals("Обновлено в 13:00", SyncStatusFormatter.describeSyncStatus(at("2026-03-05T13:00"), false, now, ZONE));
        assertNull(SyncStatusFormatter.describeSyncStatus(0, false, now, ZONE));
        assertEquals("Нет сети · показано сохранённое расписание", SyncStatusFormatter.describeSyncStatus(0, true, now, ZONE));
    }
}
