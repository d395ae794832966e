package unnamed;

/**
 * The switch under R8's name: a(checked, onCheckedChange, modifier, enabled, colors, composer,
 * changed, mask) draws Dimens.toggle; onCheckedChange gets the new value. Mask bits: 4 modifier,
 * 8 enabled (default on), 16 colours (default: Dimens.toggle's).
 */
public final class xa2 {
    private xa2() {
    }

    public static void a(boolean checked, final pk0 onCheckedChange, Object modifier, boolean enabled, ToggleColorsFactory colors,
            ml0 composer, int changed, int mask) {
        Callback onChange = onCheckedChange == null ? null : new Callback() {
            @Override
            public Object i(Object value) {
                return onCheckedChange.invoke(value);
            }
        };
        Dimens.toggle(checked, onChange, (mask & 4) != 0 ? null : modifier, (mask & 8) != 0 || enabled, colors, composer, changed,
                mask & 4);
    }
}
