package unnamed;

import java.util.ArrayList;
import java.util.List;

/** AnnotatedString under its obfuscated name: the concrete annotated-string class. */
public final class vc extends AnnotatedText {
    /** The annotations (not span or paragraph styles), or null when there are none. */
    public final List<RangeEntry> e;

    public vc(String text) {
        super(text, null, null, null);
        this.e = null;
    }

    public vc(String text, List<RangeEntry> spanStyles, List<RangeEntry> paragraphStyles, List<RangeEntry> annotations) {
        super(text, spanStyles, paragraphStyles, annotations);
        this.e = this.annotations.isEmpty() ? null : this.annotations;
    }

    /** The link annotations (items that are i51) that overlap [0, end]. */
    public List<RangeEntry> a(int end) {
        ArrayList<RangeEntry> links = new ArrayList<>();
        for (RangeEntry range : annotations) {
            if (range.a instanceof i51 && xc.b(0, end, range.b, range.c)) {
                links.add(range);
            }
        }
        return links;
    }
}
