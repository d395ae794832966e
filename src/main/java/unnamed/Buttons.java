package unnamed;

/** Material buttons (TextButton, ...) in the lowered form: see Widgets.button. */
public class Buttons {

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
