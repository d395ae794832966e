package unnamed;

/**
 * The rows of the group head's attendance settings: {@code optionRow} is one choice of a list, a
 * radio mark and its label, the hint under it (none when blank) and, when the server renamed the
 * choice, its own name ({@code original}); a tap calls onClick.
 */
public final class OptionRows {
    private OptionRows() {
    }

    public static void optionRow(String label, String hint, boolean selected, String original, ek0 onClick,
            Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1546392281);
        StringBuilder text = new StringBuilder(selected ? "◉ " : "○ ").append(label);
        if (original != null && !original.equals(label)) {
            text.append(" (").append(original).append(')');
        }
        Modifier row = LayoutModifiers.padding(LayoutModifiers.clickable(ma1.a, onClick), 16f, 10f);
        Widgets.box(composer, row, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            String shown = hint == null || hint.isEmpty() ? text.toString() : text + "\n" + hint;
            Widgets.text(shown, null, selected ? ColorPalette.textPrimary() : ColorPalette.secondaryText(), 0L, 0L, null,
                    0L, 0, false, 0, 0, ResourceHolder.DEFAULT.label(), (Composer) c, 0, 0, 65530);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceableGroup(false);
    }
}
