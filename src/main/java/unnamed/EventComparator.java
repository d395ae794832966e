package unnamed;

import java.time.LocalDate;
import java.util.Comparator;

/**
 * Orders session events (exams, credits, retakes) by date. Kind 16: latest first (past events);
 * any other kind: soonest first. Events without a date go last.
 */
public final class EventComparator implements Comparator<Object> {
    public final int kind;

    public EventComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        LocalDate a = ((Exam) first).date();
        LocalDate b = ((Exam) second).date();
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : 1) : -1;
        }
        return kind == 16 ? b.compareTo(a) : a.compareTo(b);
    }
}
