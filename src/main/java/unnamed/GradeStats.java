package unnamed;

/** A row of a list whose expanded state is kept as a set of ids (DeferredAction case 0 toggles id in it). */
public class GradeStats {
    public final int id;

    public GradeStats(int id) {
        this.id = id;
    }
}
