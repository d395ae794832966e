package unnamed;

/**
 * resolveDefaults: a style with every unset value at its default (black, 14 sp, normal weight, the
 * default family, no letter spacing, text aligned to the start), as text is measured with it.
 * The layout direction decides only where the start is, which alignment 5 already says.
 */
public class TextStyleResolver {
    public static MessageState resolve(MessageState style, LayoutDir layoutDirection) {
        return resolveDefaults(style);
    }

    static MessageState resolveDefaults(TextStyle style) {
        return TextStyle.of(fu.isSpecified(style.color) ? style.color : fu.b,
                TextStyle.isUnitSpecified(style.fontSize) ? style.fontSize : TextStyle.sp(14f),
                style.fontWeight != null ? style.fontWeight : FontWeight.Normal, style.italic,
                style.fontFamily != null ? style.fontFamily : FontFamily.Default,
                TextStyle.isUnitSpecified(style.letterSpacing) ? style.letterSpacing : TextStyle.sp(0f),
                style.textAlign != 0 ? style.textAlign : 5, style.lineHeight, style.background);
    }
}
