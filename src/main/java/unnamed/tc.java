package unnamed;

import java.util.ArrayList;

/**
 * AnnotatedString.Builder: the text e, every range pushed so far f, and the ranges still open g;
 * b(index) closes the range at index (and those opened after it) at the current end of the text;
 * c() makes the annotated string: span styles (k72) as its spans, every other item (links,
 * string annotations) as its annotations.
 */
public final class tc {
    public final StringBuilder e = new StringBuilder(16);
    public final ArrayList f = new ArrayList();
    public final ArrayList g = new ArrayList();

    public void b(int index) {
        if (index >= f.size()) {
            throw new IllegalStateException(index + " should be less than " + f.size());
        }
        while (!g.isEmpty() && g.indexOf(f.get(index)) >= 0) {
            sc last = (sc) g.remove(g.size() - 1);
            last.c = e.length();
        }
    }

    public vc c() {
        String text = e.toString();
        ArrayList<RangeEntry> spans = new ArrayList<>();
        ArrayList<RangeEntry> annotations = new ArrayList<>();
        for (Object item : f) {
            RangeEntry range = ((sc) item).toRange(text.length());
            (range.a instanceof k72 ? spans : annotations).add(range);
        }
        return new vc(text, spans, new ArrayList<RangeEntry>(), annotations);
    }
}
