/*
 * Defines two save/restore pairs that turn text values into plain lists and back. The
 * annotated-string pair stores the text and its three range lists in a fixed order, at indexes 0
 * to 3, and the restore reads them back by position. The text-range pair splits a packed long into
 * start and end integers and packs them again, with start in the high 32 bits and end in the low
 * 32.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Savers of text values (Compose text Savers): {@link #a} an annotated string (its text and its
 * span, paragraph and annotation ranges), {@link #p} a text range (start and end).
 */
public final class ty1 {
    private ty1() {
    }

    public static final ku0 a = new ku0(new AnnotatedStringSave(), new AnnotatedStringRestore());
    public static final ku0 p = new ku0(new TextRangeSave(), new TextRangeRestore());

    static final class AnnotatedStringSave implements pk0 {
        @Override
        public Object i(Object value) {
            StyledText text = (StyledText) value;
            List<Object> saved = new ArrayList<>(4);
            saved.add(text.text);
            // Each range list is put into a new ArrayList, so the saved form holds its own list
            // objects.
            saved.add(new ArrayList<>(text.spanStyles));
            saved.add(new ArrayList<>(text.paragraphStyles));
            saved.add(new ArrayList<>(text.annotations));
            return saved;
        }
    }

    static final class AnnotatedStringRestore implements pk0 {
        @Override
        @SuppressWarnings("unchecked")
        public Object i(Object value) {
            List<Object> saved = (List<Object>) value;
            return new vc((String) saved.get(0), (List<RangeEntry>) saved.get(1),
                    (List<RangeEntry>) saved.get(2), (List<RangeEntry>) saved.get(3));
        }
    }

    static final class TextRangeSave implements pk0 {
        @Override
        public Object i(Object value) {
            long packed = ((uf2) value).a;
            List<Object> saved = new ArrayList<>(2);
            saved.add(Integer.valueOf(uf2.start(packed)));
            saved.add(Integer.valueOf(uf2.end(packed)));
            return saved;
        }
    }

    static final class TextRangeRestore implements pk0 {
        @Override
        public Object i(Object value) {
            List<?> saved = (List<?>) value;
            long start = ((Integer) saved.get(0)).intValue();
            long end = ((Integer) saved.get(1)).intValue();
            // Masking end stops a negative int from sign-extending into the start's bits; for
            // example, start 2 and end 5 pack to 0x0000000200000005.
            return new uf2((start << 32) | (end & 0xFFFFFFFFL));
        }
    }
}
