package unnamed;

import java.util.List;

/**
 * A subject of the grades summary under the name its grades card reads (SubjectEntry is the
 * class): a = its name, b = its grades, d = the numeric ones among them (empty when none is a
 * number), a() = the average text.
 */
public abstract class SubjectGrades {
    public final String a;
    public final List b;
    public final List d;

    protected SubjectGrades(String name, List grades, List scores) {
        this.a = name;
        this.b = grades;
        this.d = scores;
    }

    /** The average with one decimal ("4,5"), or "—" without numeric grades. */
    public abstract String a();
}
