package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Groups the record book's grades: by semester (derived from the grade's date: September to
 * January is the autumn semester of the academic year starting that September, February to
 * August the spring semester of the year that started the September before) and by subject.
 */
public final class GradeAggregator {
    private static final Pattern YEAR = Pattern.compile("(\\d{4})/(\\d{4})");

    private GradeAggregator() {
    }

    /** The grade's day, or null when its date text is not an ISO date. */
    static LocalDate dayOf(Grade grade) {
        String text = grade.date == null ? "" : grade.date.trim();
        if (text.length() > 10) {
            text = text.substring(0, 10);
        }
        try {
            return LocalDate.parse(text);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** "Осень 2025/2026" or "Весна 2025/2026"; "" when the grade has no date. */
    public static String semesterOf(Grade grade) {
        LocalDate day = dayOf(grade);
        if (day == null) {
            return "";
        }
        int month = day.getMonthValue();
        if (month >= 9) {
            return "Осень " + day.getYear() + "/" + (day.getYear() + 1);
        }
        if (month == 1) {
            return "Осень " + (day.getYear() - 1) + "/" + day.getYear();
        }
        return "Весна " + (day.getYear() - 1) + "/" + day.getYear();
    }

    /** The academic year ("2025/2026") of a semester label, or null when it names none. */
    public static String yearOf(String semester) {
        if (semester == null) {
            return null;
        }
        Matcher m = YEAR.matcher(semester);
        return m.find() ? m.group() : null;
    }

    /** Sort key of a semester label: later semesters are larger; 0 for labels without a year. */
    static int orderOf(String semester) {
        Matcher m = YEAR.matcher(semester);
        if (!m.find()) {
            return 0;
        }
        return Integer.parseInt(m.group(1)) * 2 + (semester.startsWith("Весна") ? 1 : 0);
    }

    /** The distinct semesters of the grades, newest first (grades without a date give none). */
    public static List<String> semestersOf(List grades) {
        ArrayList<String> semesters = new ArrayList<>();
        for (Object item : grades) {
            String semester = semesterOf((Grade) item);
            if (!semester.isEmpty() && !semesters.contains(semester)) {
                semesters.add(semester);
            }
        }
        semesters.sort(Comparator.comparingInt(GradeAggregator::orderOf).reversed());
        return semesters;
    }

    /** Whether a grade is a failing one: 2 (or "неудовлетворительно") or "не зачтено". */
    public static boolean isFailing(Grade grade) {
        String value = grade.grade == null ? "" : grade.grade.trim().toLowerCase(Locale.ROOT);
        if (value.startsWith("не зач") || value.startsWith("незач") || value.startsWith("неяв")) {
            return true;
        }
        Double score = grade.score();
        return score != null && score <= 2.0;
    }

    /**
     * The subjects of the grades in first-seen order, each with its grades newest first, and the
     * totals. The scale says which labels count: grades whose value is not on it (e.g. credits)
     * count as grades but not in averages.
     */
    public static GradeSummary summarize(List grades, GradeScale scale) {
        LinkedHashMap<String, List<Grade>> bySubject = new LinkedHashMap<>();
        for (Object item : grades) {
            Grade grade = (Grade) item;
            String name = grade.subject == null ? "" : grade.subject.trim();
            bySubject.computeIfAbsent(name, k -> new ArrayList<>()).add(grade);
        }
        ArrayList<SubjectEntry> entries = new ArrayList<>();
        double total = 0;
        int counted = 0;
        ArrayList<SubjectEntry> debts = new ArrayList<>();
        for (Map.Entry<String, List<Grade>> e : bySubject.entrySet()) {
            List<Grade> list = e.getValue();
            list.sort((a, b) -> {
                LocalDate da = dayOf(a);
                LocalDate db = dayOf(b);
                if (da == null || db == null) {
                    return da == null ? (db == null ? 0 : 1) : -1;
                }
                return db.compareTo(da);
            });
            double sum = 0;
            int n = 0;
            for (Grade grade : list) {
                Double score = valueOf(grade, scale);
                if (score != null) {
                    sum += score;
                    n++;
                }
            }
            total += sum;
            counted += n;
            boolean failing = !list.isEmpty() && isFailing(list.get(0));
            SubjectEntry entry = new SubjectEntry(e.getKey(), list, list.isEmpty() ? "" : list.get(0).teacher,
                    n == 0 ? null : sum / n, failing);
            entries.add(entry);
            if (failing) {
                debts.add(entry);
            }
        }
        return new GradeSummary(entries, counted == 0 ? null : total / counted, grades.size(), debts, scale);
    }

    /** The grade's number when it is one of the scale's values, else null. */
    static Double valueOf(Grade grade, GradeScale scale) {
        Double score = grade.score();
        if (score == null) {
            return null;
        }
        if (scale == null || scale.values.contains(score)) {
            return score;
        }
        return null;
    }
}
