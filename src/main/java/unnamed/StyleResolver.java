package unnamed;

/** TextStyleResolver's resolveDefaults as TextLayoutNode calls it when attached and when the density changes. */
public final class StyleResolver extends TextStyleResolver {
    public static MessageState resolve(MessageState style, Density density) {
        return resolveDefaults(style);
    }
}
