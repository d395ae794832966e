package unnamed;

import android.graphics.Typeface;

/** A resolved font (what a ParagraphFactory gives): its value is the Typeface text is measured in. */
public final class Paragraph {
    public final Typeface typeface;

    public Paragraph(Typeface typeface) {
        this.typeface = typeface;
    }

    public Typeface getValue() {
        return typeface;
    }
}
