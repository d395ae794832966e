package unnamed;

/** JournalState under its obfuscated name (the cabinet's cell edits take it): Journal is one. */
public abstract class gx0 extends JournalState {
    protected gx0(Subject settings) {
        super(settings);
    }
}
