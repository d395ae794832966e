package unnamed;

import android.text.Layout;

/**
 * What a text layout was made from, as the field's drawing reads it: the style (its colour and span
 * style) and the overflow mode (1 clip, 2 ellipsis, 3 visible).
 */
public class LayoutInput {
    /** The text style of a layout: colour and the span style painting uses. */
    public static final class Style {
        public final long color;
        public final SpanStyleData spanStyle;

        public Style(long color, SpanStyleData spanStyle) {
            this.color = color;
            this.spanStyle = spanStyle;
        }

        public long color() {
            return color;
        }
    }

    public final Style style;
    public final int overflow;
    /** The rest of what a text was laid out from (TextLayoutInput), when it is known; else null or 0. */
    public final StyledText text;
    public final TextStyle textStyle;
    public final java.util.List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final ScreenDensity density;
    public final Direction layoutDirection;
    public final FontResolver fontResolver;
    public final long constraints;

    public LayoutInput(Style style, int overflow) {
        this(style, overflow, null, null, null, 0, true, null, null, null, 0L);
    }

    public LayoutInput(StyledText text, TextStyle style, java.util.List placeholders, int maxLines, boolean softWrap, int overflow,
            ScreenDensity density, Direction layoutDirection, FontResolver fontResolver, long constraints) {
        this(colorStyle(style.color), overflow, text, style, placeholders, maxLines, softWrap, density, layoutDirection,
                fontResolver, constraints);
    }

    private LayoutInput(Style style, int overflow, StyledText text, TextStyle textStyle, java.util.List placeholders, int maxLines,
            boolean softWrap, ScreenDensity density, Direction layoutDirection, FontResolver fontResolver, long constraints) {
        this.style = style;
        this.overflow = overflow;
        this.text = text;
        this.textStyle = textStyle;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontResolver = fontResolver;
        this.constraints = constraints;
    }

    /** A colour with a colour-only span style. */
    private static Style colorStyle(long color) {
        SpanStyleData span = new k72(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
        return new Style(color, span);
    }

    /** The input of an Android layout: its paint's colour (a colour-only span style), clipped unless ellipsized. */
    public static LayoutInput of(Layout layout) {
        long color = fu.pack(layout.getPaint().getColor());
        int lines = layout.getLineCount();
        boolean ellipsized = lines > 0 && layout.getEllipsisCount(lines - 1) > 0;
        return new LayoutInput(colorStyle(color), ellipsized ? 2 : 1);
    }
}
