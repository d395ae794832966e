package unnamed;

/** The verdict of a control (ControlItem.result): its label, as the row's badge shows it, and whether it passed. */
public final class ControlResult {
    public final String label;
    public final boolean passed;

    public ControlResult(String label, boolean passed) {
        this.label = label;
        this.passed = passed;
    }
}
