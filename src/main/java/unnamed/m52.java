package unnamed;

/** The slot table as change-list operations see it: the composition's slot writer. */
public class m52 {
    public final Composer composer;

    public m52(Composer composer) {
        this.composer = composer;
    }
}
