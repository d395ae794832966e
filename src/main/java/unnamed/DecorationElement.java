package unnamed;

/**
 * The modifier element MapUiHelpers.withDecoration adds: it carries the decoration's handle, style,
 * layout and colours; nothing in the project draws from it yet, so it adds no node of its own.
 */
public final class DecorationElement implements Modifier {
    public final ServiceHandle handle;
    public final DecorationStyle style;
    public final DecorationLayout layout;
    public final DecorationColors colors;

    public DecorationElement(ServiceHandle handle, DecorationStyle style, DecorationLayout layout, DecorationColors colors) {
        this.handle = handle;
        this.style = style;
        this.layout = layout;
        this.colors = colors;
    }
}
