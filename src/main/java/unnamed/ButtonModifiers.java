package unnamed;

/**
 * The clickable modifier of the round sign-in buttons: OutlinedButton(modifier, enabled, label,
 * role, onClick, mask) calls onClick on a tap while enabled (LayoutModifiers.clickable, same mask).
 */
public final class ButtonModifiers {
    private ButtonModifiers() {
    }

    public static ModifierChain OutlinedButton(Modifier modifier, boolean enabled, String label, InsetSpec role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return LayoutModifiers.clickable(modifier, enabled, label, role, onClick, mask);
    }
}
