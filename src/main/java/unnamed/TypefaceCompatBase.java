package unnamed;

import android.graphics.fonts.Font;

/** Makes the Font a font request names. */
public abstract class TypefaceCompatBase {
    /** The font for the request's URI, or null when it names none this implementation knows. */
    public abstract Font createFromUri(FontRequest fontRequest);
}
