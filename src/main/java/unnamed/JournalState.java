package unnamed;

/**
 * The attendance journal of one subject as the cabinet holds it; settings is the subject (its
 * check-in mode is settings.markMode). Journal is the class behind it.
 */
public abstract class JournalState {
    public final Subject settings;

    protected JournalState(Subject settings) {
        this.settings = settings;
    }
}
