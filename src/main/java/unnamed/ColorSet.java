package unnamed;

/**
 * A text field's colours (TextFieldColors), packed colour longs: text (focused / unfocused /
 * disabled), cursor, error, the outline when focused / unfocused / in error, the container, the
 * label when focused / unfocused, and the placeholder.
 */
public class ColorSet {
    /**
     * The default colours; its text colours are the palette's (primary, the hint colour while
     * disabled), read when drawn, since ColorPalette.darkTheme changes at runtime.
     */
    public static final ColorSet DEFAULT = new ColorSet(fu.b, fu.b, fu.pack(0x61000000), fu.pack(0xFF6750A4),
            fu.pack(0xFFB3261E), fu.pack(0xFF6750A4), fu.pack(0xFF79747E), fu.g, fu.pack(0xFF6750A4),
            fu.pack(0xFF49454F), fu.pack(0xFF79747E)) {
        @Override
        public long textColor(boolean enabled, boolean focused) {
            return enabled ? ColorPalette.textPrimary() : ColorPalette.textHint();
        }
    };

    public final long focusedText;
    public final long unfocusedText;
    public final long disabledText;
    public final long cursor;
    public final long error;
    public final long focusedBorder;
    public final long unfocusedBorder;
    public final long container;
    public final long focusedLabel;
    public final long unfocusedLabel;
    public final long placeholder;

    public ColorSet(long focusedText, long unfocusedText, long disabledText, long cursor, long error, long focusedBorder,
            long unfocusedBorder, long container, long focusedLabel, long unfocusedLabel, long placeholder) {
        this.focusedText = focusedText;
        this.unfocusedText = unfocusedText;
        this.disabledText = disabledText;
        this.cursor = cursor;
        this.error = error;
        this.focusedBorder = focusedBorder;
        this.unfocusedBorder = unfocusedBorder;
        this.container = container;
        this.focusedLabel = focusedLabel;
        this.unfocusedLabel = unfocusedLabel;
        this.placeholder = placeholder;
    }

    public long textColor(boolean enabled, boolean focused) {
        return !enabled ? disabledText : focused ? focusedText : unfocusedText;
    }

    public long borderColor(boolean enabled, boolean isError, boolean focused) {
        return isError ? error : !enabled ? disabledText : focused ? focusedBorder : unfocusedBorder;
    }

    public long labelColor(boolean enabled, boolean isError, boolean focused) {
        return isError ? error : !enabled ? disabledText : focused ? focusedLabel : unfocusedLabel;
    }
}
