package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The grades summary (what GradeAggregator.summarize and Defaults.collect return): the subjects
 * ({@link #entries}, also {@link #items}), the average of all numeric grades (null when there is
 * none), how many grades there are and how many subjects have a failing newest grade (debts).
 */
public final class GradeSummary {
    public final List<SubjectEntry> entries;
    public final List<SubjectEntry> items;
    public final Double average;
    public final int gradeCount;
    public final int debts;
    /** The scale the grades were read with. */
    public final GradeScale source;

    public GradeSummary(List<SubjectEntry> entries, Double average, int gradeCount, int debts, GradeScale source) {
        this.entries = Collections.unmodifiableList(entries);
        this.items = this.entries;
        this.average = average;
        this.gradeCount = gradeCount;
        this.debts = debts;
        this.source = source;
    }

    /** The average with one decimal ("4,5"), or "—" without numeric grades. */
    public String averageText() {
        return average == null ? "—" : String.format(java.util.Locale.forLanguageTag("ru"), "%.1f", average);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GradeSummary && entries.equals(((GradeSummary) other).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }
}
