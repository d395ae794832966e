package unnamed;

/** Material buttons (TextButton, ...) in the lowered form: see Widgets.button. */
public class Buttons {

    /** An icon button's content: the close cross (Filled.Close) in the secondary text colour. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> ICON_CONTENT = (composer, changed) -> {
        Widgets.icon(AppIcons.closeIcon(), "Удалить", null, ColorPalette.secondaryText(), (Composer) composer, 48, 4);
        return kotlin.Unit.INSTANCE;
    };

    /** Modifier.border(width dp, color, shape): a stroke of the colour along the inside of the shape's outline. */
    public static ModifierChain border(Modifier modifier, float width, long color, Object shape) {
        return modifier.then(new SurfaceHelpers.BorderElement(width, color, shape));
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, border, content): mask bit 1
     * modifier, bit 2 enabled (defaults to true).
     */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        Widgets.button(composer, (mask & 2) != 0 ? null : modifier, onClick, on, fu.g, content);
    }

    /**
     * TextButton of a dialog slot: (label content, onClick, modifier, shape, enabled, colors,
     * border): mask bit 2 modifier, bit 4 enabled (defaults to true).
     */
    public static void textButton(Object label, Object onClick, Object modifier, Object shape, boolean enabled, Object colors,
            Object border, Composer composer, int changed, int mask) {
        boolean on = (mask & 16) != 0 || enabled;
        Widgets.button(composer, (mask & 4) != 0 ? null : modifier, onClick, on, fu.g, label);
    }
}
