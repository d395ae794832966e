package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * One subject of the grades summary (the screens' SubjectDetails): its name, its grades (newest
 * first), the teacher of the newest one, the average of its numeric grades (null when none is a
 * number) and whether its newest grade is a failing one.
 */
public final class SubjectEntry extends SubjectGrades {
    public final String name;
    public final List<Grade> grades;
    public final String teacher;
    public final Double average;
    public final boolean failing;

    public SubjectEntry(String name, List<Grade> grades, String teacher, Double average, boolean failing) {
        super(name, Collections.unmodifiableList(grades), scores(grades));
        this.name = name;
        this.grades = Collections.unmodifiableList(grades);
        this.teacher = teacher;
        this.average = average;
        this.failing = failing;
    }

    /** The newest grade, or null for a subject without grades. */
    public Grade latest() {
        return grades.isEmpty() ? null : grades.get(0);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SubjectEntry)) {
            return false;
        }
        SubjectEntry that = (SubjectEntry) other;
        return name.equals(that.name) && grades.equals(that.grades);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + grades.hashCode();
    }

    /** The grades' numbers, for those that are one. */
    private static List<Double> scores(List<Grade> grades) {
        java.util.ArrayList<Double> scores = new java.util.ArrayList<>();
        for (Grade grade : grades) {
            Double score = grade.score();
            if (score != null) {
                scores.add(score);
            }
        }
        return scores;
    }

    @Override
    public String a() {
        return average == null ? "—" : String.format(java.util.Locale.forLanguageTag("ru"), "%.1f", average);
    }
}
