package unnamed;

/** A custom accessibility action (CustomAccessibilityAction): its label and what it does. */
public final class LabeledAction {
    public final String label;
    public final kotlin.jvm.functions.Function0 action;

    public LabeledAction(String label, kotlin.jvm.functions.Function0 action) {
        this.label = label;
        this.action = action;
    }
}
