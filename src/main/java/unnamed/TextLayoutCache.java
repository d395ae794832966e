package unnamed;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * Lays out one plain string with Android's StaticLayout in a text style and keeps the result until
 * the text, style or constraints change. Fields: a text, b style, c font resolver, d overflow
 * (1 clip, 2 ellipsis, 3 visible), e soft wrap, f max lines, g min lines, s state bits. The last
 * layout's density, direction, constraints and size are kept under readable names (ParagraphCache),
 * so a text layout result can be built again from them.
 */
public class TextLayoutCache {
    public String a;
    public TextStyle b;
    public FontResolver c;
    public int d;
    public boolean e;
    public int f;
    public int g;
    public long s;
    /** The annotated text whose span and link styles the layout draws over its characters, or null. */
    public StyledText styled;

    /** The last layout (null before the first and after markDirty). */
    public StaticLayout paragraph;
    /** What the last layout measured: text, style, placeholders, density and font resolver. */
    public ParagraphIntrinsicsGroup intrinsics;
    /** The density and direction the text is laid out in, and the constraints and packed size of the last layout. */
    public ScreenDensity density;
    public LayoutDir layoutDirection;
    public long constraints;
    public long layoutSize;
    private int layoutMaxWidth = -1;
    private int layoutMinWidth = -1;
    private float layoutDensity;
    private float layoutFontScale;
    private boolean layoutRtl;
    private int width;
    private int height;

    public TextLayoutCache(String text, TextStyle style, FontResolver fontResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.a = text;
        this.b = style;
        this.c = fontResolver;
        this.d = overflow;
        this.e = softWrap;
        this.f = maxLines;
        this.g = minLines;
    }

    /** Drops the cached layout; the next layout() builds it again. */
    public void c() {
        this.paragraph = null;
        this.intrinsics = null;
    }

    public void markDirty() {
        c();
    }

    /** A new density drops the layout (the text is measured again in it). */
    public void setDensity(ScreenDensity density) {
        ScreenDensity old = this.density;
        this.density = density;
        if (old == null || density == null || old.density() != density.density() || fontScale(old) != fontScale(density)) {
            c();
        }
    }

    /**
     * The text to lay out: under one FixedLineHeightSpan of lineHeight px over its whole length
     * (each line, a single one too, exactly that tall), or the text itself when the style gives no
     * line height.
     */
    static CharSequence lineHeightText(String text, float lineHeight) {
        if (Float.isNaN(lineHeight) || lineHeight <= 0.0F) {
            return text;
        }
        android.text.SpannableString spanned = new android.text.SpannableString(text);
        spanned.setSpan(new FixedLineHeightSpan(lineHeight), 0, text.length(), android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spanned;
    }

    /**
     * The text with the styled text's span styles and its links' styles (colour, underline) over
     * their ranges as Android spans; the text itself when no styled text of these characters is set.
     */
    CharSequence withSpans(CharSequence text) {
        if (this.styled == null || !this.styled.text.contentEquals(text)) {
            return text;
        }
        android.text.SpannableString spanned = new android.text.SpannableString(text);
        java.util.List<RangeEntry> ranges = new java.util.ArrayList<>(this.styled.spanStyles);
        for (RangeEntry range : this.styled.annotations) {
            qf2 styles = range.a instanceof i51 ? ((i51) range.a).a() : null;
            if (styles != null && styles.a != null) {
                ranges.add(new RangeEntry(styles.a, range.b, range.c, range.d));
            }
        }
        for (RangeEntry range : ranges) {
            Token style = range.a instanceof Token ? (Token) range.a : null;
            if (style != null && fu.isSpecified(style.a.color())) {
                spanned.setSpan(new android.text.style.ForegroundColorSpan(fu.toArgb(style.a.color())), range.b, range.c, 0);
            }
            if (style != null && style.m != null && style.m.isUnderline()) {
                spanned.setSpan(new android.text.style.UnderlineSpan(), range.b, range.c, 0);
            }
        }
        return spanned;
    }

    static float fontScale(ScreenDensity density) {
        return density instanceof Density ? ((Density) density).getFontScale() : 1.0F;
    }

    /**
     * Lays the text out for packed constraints in the scope's density, font scale and direction,
     * and keeps them with the laid-out size. Returns true when a new layout was made.
     */
    public boolean layout(long constraints, LayoutDensity scope) {
        setDensity(scope);
        LayoutDir direction = scope.getLayoutDirection();
        boolean changed = layout(ConstraintUtils.minWidth(constraints), ConstraintUtils.maxWidth(constraints),
                scope.getDensity(), scope.getFontScale(), direction == LayoutDir.Rtl);
        if (changed) {
            this.intrinsics = new ParagraphIntrinsicsGroup(new StyledText(this.a == null ? "" : this.a), this.b,
                    NoItems.INSTANCE, scope, this.c);
        }
        this.layoutDirection = direction;
        this.constraints = constraints;
        this.layoutSize = ((long) this.width << 32) | (this.height & 0xffffffffL);
        return changed;
    }

    private TextPaint paint(float density, float fontScale) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        this.b.applyTo(paint, density, fontScale, fu.g);
        return paint;
    }

    /**
     * Lays the text out for widths between minWidth and maxWidth (pixels; Integer.MAX_VALUE when
     * unbounded). Returns true when a new layout was made.
     */
    public boolean layout(int minWidth, int maxWidth, float density, float fontScale, boolean rtl) {
        if (this.paragraph != null && this.layoutMaxWidth == maxWidth && this.layoutMinWidth == minWidth && this.layoutDensity == density
                && this.layoutFontScale == fontScale && this.layoutRtl == rtl) {
            return false;
        }
        TextPaint paint = paint(density, fontScale);
        String text = this.a == null ? "" : this.a;
        float desiredPx = Layout.getDesiredWidth(text, paint);
        int desired = (int) Math.ceil(desiredPx);
        boolean wrap = this.e || this.d == 2;
        int layoutWidth;
        if (!wrap || maxWidth == Integer.MAX_VALUE) {
            layoutWidth = Math.max(desired, 0);
        } else {
            layoutWidth = Math.min(desired, maxWidth);
        }
        layoutWidth = Math.max(layoutWidth, Math.max(minWidth, 0));
        int maxLines = this.f <= 0 ? Integer.MAX_VALUE : this.f;
        if (!this.e && this.d == 2) {
            maxLines = 1;
        }
        // The line breaker can sum a line a rounding error wider than its desired width (with
        // letter spacing, 203.99998 px measured does not fit in 204): a width that holds the
        // desired width gets a pixel of slack, so that the text keeps its line.
        int breakWidth = layoutWidth >= desiredPx ? layoutWidth + 1 : layoutWidth;
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(withSpans(lineHeightText(text, this.b.lineHeightPx(density, fontScale))), 0,
                        text.length(), paint, Math.max(breakWidth, 1))
                .setAlignment(this.b.alignment(rtl))
                .setTextDirection(rtl ? TextDirectionHeuristics.FIRSTSTRONG_RTL : TextDirectionHeuristics.FIRSTSTRONG_LTR)
                .setIncludePad(false)
                .setMaxLines(maxLines);
        if (this.d == 2) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        StaticLayout built = builder.build();
        this.paragraph = built;
        this.layoutMaxWidth = maxWidth;
        this.layoutMinWidth = minWidth;
        this.layoutDensity = density;
        this.layoutFontScale = fontScale;
        this.layoutRtl = rtl;
        int lines = Math.min(built.getLineCount(), maxLines);
        int h = lines > 0 ? built.getLineBottom(lines - 1) : 0;
        if (this.g > 1 && lines < this.g) {
            float lineHeight = lines > 0 ? (float) h / lines : paint.getFontMetrics(null);
            h = (int) Math.ceil(lineHeight * this.g);
        }
        int w = wrap && maxWidth != Integer.MAX_VALUE ? Math.min(layoutWidth, maxWidth) : layoutWidth;
        this.width = w;
        this.height = h;
        return true;
    }

    /** The widest line without wrapping, in pixels (max intrinsic width). */
    public int maxIntrinsicWidth(float density, float fontScale) {
        return (int) Math.ceil(Layout.getDesiredWidth(this.a == null ? "" : this.a, paint(density, fontScale)));
    }

    /** The widest word, in pixels (min intrinsic width: the text may wrap at each space). */
    public int minIntrinsicWidth(float density, float fontScale) {
        TextPaint paint = paint(density, fontScale);
        float widest = 0f;
        for (String word : (this.a == null ? "" : this.a).split("\\s+")) {
            widest = Math.max(widest, Layout.getDesiredWidth(word, paint));
        }
        return (int) Math.ceil(widest);
    }

    /** The height of the text laid out in the given width, in pixels (intrinsic height). */
    public int intrinsicHeight(int width, float density, float fontScale, boolean rtl) {
        layout(0, width, density, fontScale, rtl);
        return this.height;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    /** The last layout, or null before the first. */
    public StaticLayout getLayout() {
        return this.paragraph;
    }

    /** True when the laid out text did not fit (lines cut off or ellipsized). */
    public boolean didOverflow() {
        StaticLayout l = this.paragraph;
        if (l == null) {
            return false;
        }
        int count = l.getLineCount();
        return (this.f > 0 && count > 0 && l.getEllipsisCount(Math.min(count, this.f) - 1) > 0) || l.getHeight() > this.height;
    }

    /**
     * Draws the last layout at the canvas origin, in the style's colour or overrideColor when that
     * is specified; clipped to the layout size unless overflow is visible.
     */
    public void paint(Canvas canvas, long overrideColor) {
        StaticLayout l = this.paragraph;
        if (l == null) {
            return;
        }
        this.b.applyTo(l.getPaint(), this.layoutDensity, this.layoutFontScale, overrideColor);
        if (fu.isSpecified(this.b.background)) {
            android.graphics.Paint bg = new android.graphics.Paint();
            bg.setColor(fu.toArgb(this.b.background));
            canvas.drawRect(0, 0, this.width, this.height, bg);
        }
        int save = canvas.save();
        if (this.d != 3) {
            canvas.clipRect(0, 0, this.width, this.height);
        }
        l.draw(canvas);
        canvas.restoreToCount(save);
    }
}
