package unnamed;

import android.os.LocaleList;

/**
 * A span style (the character-level part of a text style). One implementation under three
 * names: Token (this root), SpanStyleData and k72 (the concrete bottom). Fields in constructor
 * order: a foreground (colour or brush; UnsetModifier when no colour), b font size (TextUnit long),
 * c weight, d font style, e synthesis, f family, g font feature settings, h letter spacing
 * (TextUnit long), i baseline shift, j geometric transform, k locales, l background colour,
 * m decoration, n shadow.
 */
public class Token {
    public final ze2 a;
    public final long b;
    public final FontWeight c;
    public final FontStyleSpec d;
    public final FontSynthesisSpec e;
    public final FontFamily f;
    public final String g;
    public final long h;
    public final ShadowSpec i;
    public final OffsetSpec j;
    public final LocaleList k;
    public final long l;
    public final BaselineSpec m;
    public final LetterSpacing n;

    /**
     * Bit k of defaultsMask set means argument k (0 = color ... 13 = shadow) takes its default:
     * unspecified colours and units, null for the rest.
     */
    public Token(long color, long fontSize, FontWeight fontWeight, FontStyleSpec fontStyle,
            FontSynthesisSpec fontSynthesis, FontFamily fontFamily, String fontFeatureSettings,
            long letterSpacing, ShadowSpec baselineShift, OffsetSpec textGeometricTransform,
            LocaleList localeList, long background, BaselineSpec textDecoration, LetterSpacing shadow,
            int defaultsMask) {
        this.a = ColorForeground.of((defaultsMask & 1) != 0 ? fu.g : color);
        this.b = (defaultsMask & 2) != 0 ? 0L : fontSize;
        this.c = (defaultsMask & 4) != 0 ? null : fontWeight;
        this.d = (defaultsMask & 8) != 0 ? null : fontStyle;
        this.e = (defaultsMask & 16) != 0 ? null : fontSynthesis;
        this.f = (defaultsMask & 32) != 0 ? null : fontFamily;
        this.g = (defaultsMask & 64) != 0 ? null : fontFeatureSettings;
        this.h = (defaultsMask & 128) != 0 ? 0L : letterSpacing;
        this.i = (defaultsMask & 256) != 0 ? null : baselineShift;
        this.j = (defaultsMask & 512) != 0 ? null : textGeometricTransform;
        this.k = (defaultsMask & 1024) != 0 ? null : localeList;
        this.l = (defaultsMask & 2048) != 0 ? fu.g : background;
        this.m = (defaultsMask & 4096) != 0 ? null : textDecoration;
        this.n = (defaultsMask & 8192) != 0 ? null : shadow;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Token)) {
            return false;
        }
        Token t = (Token) o;
        return java.util.Objects.equals(this.a, t.a) && this.b == t.b && java.util.Objects.equals(this.c, t.c)
                && java.util.Objects.equals(this.d, t.d) && java.util.Objects.equals(this.e, t.e)
                && java.util.Objects.equals(this.f, t.f) && java.util.Objects.equals(this.g, t.g)
                && this.h == t.h && java.util.Objects.equals(this.i, t.i) && java.util.Objects.equals(this.j, t.j)
                && java.util.Objects.equals(this.k, t.k) && this.l == t.l && java.util.Objects.equals(this.m, t.m)
                && java.util.Objects.equals(this.n, t.n);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i,
                this.j, this.k, this.l, this.m, this.n);
    }

    @Override
    public String toString() {
        return "SpanStyle(color=" + fu.toArgb(this.a.b()) + ", fontSize=" + this.b + ", fontWeight=" + this.c
                + ", fontStyle=" + this.d + ", fontFamily=" + this.f + ", letterSpacing=" + this.h
                + ", background=" + this.l + ", textDecoration=" + this.m + ")";
    }
}
