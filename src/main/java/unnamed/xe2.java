/*
 * Holds a text field's value: the text, a selection clamped into the text's bounds, and an
 * optional composing range clamped the same way. Equality, hashing and toString cover all three
 * parts.
 */
package unnamed;

/**
 * A text field's value (TextFieldValue): the text a, the selection b (packed TextRange, kept
 * within the text) and the composition c (the IME's composing range, or null).
 */
public class xe2 extends DateValue {
    public final vc a;
    public final long b;
    public final uf2 c;

    public xe2(vc text, long selection, uf2 composition) {
        super(text, coerce(selection, text.length()));
        this.a = text;
        this.b = coerce(selection, text.length());
        // A null composition stays null; any other has its range clamped like the selection and
        // wrapped in a new uf2.
        this.c = composition == null ? null : new uf2(coerce(composition.a, text.length()));
    }

    public xe2(String text, long selection, uf2 composition) {
        this(new vc(text), selection, composition);
    }

    /**
     * Each end is clamped into [0, length] on its own, so a reversed selection stays reversed;
     * with length 5, start 2 and end 9 give the range 2..5.
     */
    private static long coerce(long range, int length) {
        int start = Math.max(0, Math.min(uf2.start(range), length));
        int end = Math.max(0, Math.min(uf2.end(range), length));
        return ys1.c(start, end);
    }

    @Override
    public uf2 composition() {
        return this.c;
    }

    /** The plain text. */
    public String getText() {
        return this.a.text;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof xe2)) {
            return false;
        }
        xe2 v = (xe2) o;
        return this.b == v.b && java.util.Objects.equals(this.c, v.c) && this.a.equals(v.a);
    }

    @Override
    public int hashCode() {
        return (this.a.hashCode() * 31 + Long.hashCode(this.b)) * 31 + (this.c == null ? 0 : this.c.hashCode());
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + this.a.text + "', selection=" + uf2.h(this.b) + ", composition=" + this.c + ')';
    }
}
