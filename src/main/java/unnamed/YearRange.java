package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

/** The years a date picker accepts (yearRange), inclusive; a moment counts by its UTC year. */
public final class YearRange {
    public final int first;
    public final int last;

    public YearRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean isValid(int year) {
        return year >= first && year <= last;
    }

    public boolean isValid(long utcMillis) {
        return isValid(Instant.ofEpochMilli(utcMillis).atZone(ZoneOffset.UTC).getYear());
    }
}
