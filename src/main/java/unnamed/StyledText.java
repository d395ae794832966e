/*
 * Character sequence that carries style and annotation ranges alongside its text; character access
 * goes straight to the text, while subSequence cuts the ranges to match. Null range lists become
 * empty lists at construction, so clip, equals and hashCode never meet a null list. Equality and
 * hash cover the text and all three lists; toString gives the bare text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An annotated string: the text, its span-style ranges (RangeEntry of Token), paragraph-style
 * ranges and other annotations. One implementation under StyledText (root) <- AnnotatedText <-
 * vc (concrete).
 */
public class StyledText implements CharSequence {
    public final String text;
    public final List<RangeEntry> spanStyles;
    public final List<RangeEntry> paragraphStyles;
    public final List<RangeEntry> annotations;

    public StyledText(String text) {
        this(text, null, null, null);
    }

    public StyledText(String text, List<RangeEntry> spanStyles, List<RangeEntry> paragraphStyles,
            List<RangeEntry> annotations) {
        this.text = text;
        this.spanStyles = spanStyles == null ? Collections.<RangeEntry>emptyList() : spanStyles;
        this.paragraphStyles = paragraphStyles == null ? Collections.<RangeEntry>emptyList() : paragraphStyles;
        this.annotations = annotations == null ? Collections.<RangeEntry>emptyList() : annotations;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    /** The part [start, end) with the ranges that overlap it, clipped and shifted. */
    @Override
    public CharSequence subSequence(int start, int end) {
        // The substring and every range list are cut with the same bounds, so each kept range
        // still covers the same characters after the shift.
        return new vc(text.substring(start, end), clip(spanStyles, start, end), clip(paragraphStyles, start, end),
                clip(annotations, start, end));
    }

    private static List<RangeEntry> clip(List<RangeEntry> ranges, int start, int end) {
        ArrayList<RangeEntry> out = new ArrayList<>();
        for (RangeEntry r : ranges) {
            // Keeps an entry whose b..c overlaps start..end, or an empty one (b == c) lying inside
            // it, ends included. Bounds are clamped and shifted by start: 2..6 cut at 4..8 becomes
            // 0..2, and an empty entry at 8 becomes 4..4.
            if (r.b < end && r.c > start || (r.b == r.c && r.b >= start && r.b <= end)) {
                out.add(new uc(r.a, Math.max(r.b, start) - start, Math.min(r.c, end) - start, r.d));
            }
        }
        return out;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StyledText)) {
            return false;
        }
        StyledText s = (StyledText) o;
        return text.equals(s.text) && spanStyles.equals(s.spanStyles) && paragraphStyles.equals(s.paragraphStyles)
                && annotations.equals(s.annotations);
    }

    @Override
    public int hashCode() {
        return ((text.hashCode() * 31 + spanStyles.hashCode()) * 31 + paragraphStyles.hashCode()) * 31
                + annotations.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
