package unnamed;

/** Modifier.clickable under the cabinet screens' name (LayoutModifiers.clickable). */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** clickable(enabled, onClickLabel, role, onClick); mask bit 1 = enabled not given (true). */
    public static ModifierChain clickable(Modifier modifier, boolean enabled, Object onClickLabel, Object role,
            ComposeCallback onClick, int mask) {
        return LayoutModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
