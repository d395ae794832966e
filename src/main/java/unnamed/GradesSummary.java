/*
 * Value object for a grade summary card: the scale, an optional average, the subject list, the
 * debt list and a grade count. From these it derives the card's title, subtitle, badge text and
 * critical flag. Labels are Russian, and for each count the noun form is picked by passing three
 * forms to LocaleUtils.pluralize.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class GradesSummary {
    public final GradeScale scale;
    public final Double average;
    public final List subjects;
    public final ArrayList debts;
    public final int count;

    public GradesSummary(GradeScale scale, Double d, List subjects, ArrayList debts, int i) {
        this.scale = scale;
        this.average = d;
        this.subjects = subjects;
        this.debts = debts;
        this.count = i;
    }

    /** The summary card's title: the average, or that there are no grades yet. */
    public String getTitle() {
        // Locale.ROOT keeps the decimal separator a dot whatever the device locale is. The average
        // is shown with two decimals, so 4.333 appears as 4.33.
        return average == null ? "Оценок пока нет" : String.format(java.util.Locale.ROOT, "Средний балл %.2f", average);
    }

    /** The summary card's second line: how many grades and subjects it counts. */
    public String getSubtitle() {
        // A null subjects list counts as zero subjects. The grade count is printed exactly as
        // stored.
        int subjectCount = subjects == null ? 0 : subjects.size();
        return count + " " + LocaleUtils.pluralize(count, "оценка", "оценки", "оценок") + " · " + subjectCount + " "
                + LocaleUtils.pluralize(subjectCount, "предмет", "предмета", "предметов");
    }

    /** The badge: the number of debts, or null when there are none. */
    public String getBadge() {
        int n = debts == null ? 0 : debts.size();
        // A null or empty debt list gives a null badge. With three debts the text is "3 " followed
        // by the form LocaleUtils.pluralize returns for 3.
        return n == 0 ? null : n + " " + LocaleUtils.pluralize(n, "долг", "долга", "долгов");
    }

    /** Debts make the badge critical. */
    public boolean isCritical() {
        return debts != null && !debts.isEmpty();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GradesSummary) {
                GradesSummary gradesSummary = (GradesSummary) obj;
                return this.scale == gradesSummary.scale && Intrinsics.areEqual(this.average, gradesSummary.average) && this.subjects.equals(gradesSummary.subjects) && this.debts.equals(gradesSummary.debts) && this.count == gradesSummary.count;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds scale, then average (0 when null), subjects through HashUtil.hashList, debts and
        // count, multiplying by 31 between steps.
        int hashCode = this.scale.hashCode() * 31;
        Double d = this.average;
        return ((this.debts.hashCode() + HashUtil.hashList(this.subjects, (hashCode + (d == null ? 0 : d.hashCode())) * 31, 31)) * 31) + this.count;
    }

    @Override
    public final String toString() {
        return "GradesSummary(scale=" + this.scale + ", average=" + this.average + ", subjects=" + this.subjects
                + ", debts=" + this.debts + ", count=" + this.count + ")";
    }
}
