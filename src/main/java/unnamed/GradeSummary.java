package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The first commit's GradesSummary under the name the Kotlin screens and GradeAggregator.summarize
 * use: the subjects ({@link #entries}, also {@link #items}: GradesSummary's subjects), the average
 * of all numeric grades (null when there is none), how many grades there are ({@link #gradeCount}:
 * its count), the subjects whose newest grade fails (its debts) and the scale the grades were read
 * with ({@link #source}: its scale).
 */
public final class GradeSummary extends GradesSummary {
    public final List<SubjectEntry> entries;
    public final List<SubjectEntry> items;
    public final int gradeCount;
    public final GradeScale source;

    public GradeSummary(List<SubjectEntry> entries, Double average, int gradeCount, ArrayList<SubjectEntry> debts, GradeScale source) {
        super(source, average, Collections.unmodifiableList(entries), debts, gradeCount);
        this.entries = (List<SubjectEntry>) subjects;
        this.items = this.entries;
        this.gradeCount = gradeCount;
        this.source = source;
    }

    /** The average with one decimal ("4,5"), or "—" without numeric grades. */
    public String averageText() {
        return average == null ? "—" : String.format(java.util.Locale.forLanguageTag("ru"), "%.1f", average);
    }

}
