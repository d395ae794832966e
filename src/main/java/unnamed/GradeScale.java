package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How grades are read: SibSUTIS writes them as words or credits, FIVE_POINT as 5..2. items are the
 * grade labels from best to worst, values their numbers.
 */
public enum GradeScale {
    SIBSUTIS(Arrays.asList("отлично", "хорошо", "удовлетворительно", "неудовлетворительно", "зачтено", "не зачтено"),
            Arrays.asList(5.0, 4.0, 3.0, 2.0)),
    FIVE_POINT(Arrays.asList("5", "4", "3", "2"), Arrays.asList(5.0, 4.0, 3.0, 2.0));

    public static final Scales Companion = new Scales();

    public final List<String> items;
    public final List<Double> values;
    /** The top of the scale ("5"), as "из 5" names it. */
    public final String label;

    GradeScale(List<String> items, List<Double> values) {
        this.items = Collections.unmodifiableList(items);
        this.values = Collections.unmodifiableList(values);
        this.label = String.valueOf(values.get(0).intValue());
    }

    /** Companion of GradeScale: picks the scale for an institution. */
    public static final class Scales {
        public GradeScale forInstitution(String institution) {
            return "sibsutis".equals(institution) ? SIBSUTIS : FIVE_POINT;
        }
    }
}
