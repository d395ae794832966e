package unnamed;

/** The accessibility role of a clickable element (InsetSpec) under the name the sign-in buttons use. */
public final class AccessibilityOptions extends InsetSpec {
    public AccessibilityOptions(int role) {
        super(role);
    }
}
