package unnamed;

import java.util.List;

/** The annotated string under this name: f is the text, g the span styles (null when none). */
public class AnnotatedText extends StyledText {
    public final String f;
    public final List<RangeEntry> g;

    public AnnotatedText(String text, List<RangeEntry> spanStyles, List<RangeEntry> paragraphStyles,
            List<RangeEntry> annotations) {
        super(text, spanStyles, paragraphStyles, annotations);
        this.f = text;
        this.g = this.spanStyles.isEmpty() ? null : this.spanStyles;
    }
}
