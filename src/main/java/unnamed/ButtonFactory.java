package unnamed;

/** The clickable modifier and check icon under this name. */
public final class ButtonFactory {
    private ButtonFactory() {
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); mask bit 1: enabled defaults to true. */
    public static ModifierChain button(Modifier modifier, boolean enabled, String label, SemanticRole role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return LayoutModifiers.clickable(modifier, enabled, label, role, onClick, mask);
    }

    /** The check of a copied code. */
    public static ms0 checkIcon() {
        return UiBuilders.doneIcon();
    }
}
