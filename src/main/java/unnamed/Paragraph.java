package unnamed;

import android.graphics.Typeface;

/** A resolved font (what a ParagraphFactory gives): its value is the Typeface text is measured in. */
public final class Paragraph extends TypefaceKey {
    public final Typeface typeface;

    public Paragraph(Typeface typeface) {
        super(typeface);
        this.typeface = typeface;
    }

    public Typeface getValue() {
        return typeface;
    }
}
