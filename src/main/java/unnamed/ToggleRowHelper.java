package unnamed;

/** Modifier.clickable under the name the map's point rows call it by (r81.i). */
public final class ToggleRowHelper {
    private ToggleRowHelper() {
    }

    public static ModifierChain clickable(Modifier modifier, boolean enabled, Object label, Object role, ek0 onClick,
            int mask) {
        return r81.i(modifier, enabled, label, role, onClick, mask);
    }
}
