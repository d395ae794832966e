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

    public LayoutInput(Style style, int overflow) {
        this.style = style;
        this.overflow = overflow;
    }

    /** The input of an Android layout: its paint's colour (a colour-only span style), clipped unless ellipsized. */
    public static LayoutInput of(Layout layout) {
        long color = fu.pack(layout.getPaint().getColor());
        SpanStyleData span = new k72(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
        int lines = layout.getLineCount();
        boolean ellipsized = lines > 0 && layout.getEllipsisCount(lines - 1) > 0;
        return new LayoutInput(new Style(color, span), ellipsized ? 2 : 1);
    }
}
