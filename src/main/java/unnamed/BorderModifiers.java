/*
 * Exposes a static border(modifier, width, color, shape) that passes every argument unchanged to
 * Buttons.border.
 */
package unnamed;

/** Modifier.border(width, color, shape). */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static UiModifier border(Modifier modifier, float width, long color, Object shape) {
        return Buttons.border(modifier, width, color, shape);
    }
}
