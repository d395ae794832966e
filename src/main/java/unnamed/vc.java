package unnamed;

import java.util.List;

/** AnnotatedString under its obfuscated name: the concrete annotated-string class. */
public final class vc extends AnnotatedText {

    public vc(String text) {
        super(text, null, null, null);
    }

    public vc(String text, List<RangeEntry> spanStyles, List<RangeEntry> paragraphStyles, List<RangeEntry> annotations) {
        super(text, spanStyles, paragraphStyles, annotations);
    }
}
