/*
 * Four shared font families, each pairing a name with one of Android's built-in Typeface
 * constants; other families can be built from any name and typeface, and compare by identity
 * because equals is not overridden.
 */
package unnamed;

import android.graphics.Typeface;

/** A font family, backed by an Android Typeface. */
public class FontFamily extends FontFamilyRef {
    public static final FontFamily Default = new FontFamily("default", Typeface.DEFAULT);
    public static final FontFamily SansSerif = new FontFamily("sans-serif", Typeface.SANS_SERIF);
    public static final FontFamily Serif = new FontFamily("serif", Typeface.SERIF);
    public static final FontFamily Monospace = new FontFamily("monospace", Typeface.MONOSPACE);

    public final String name;
    public final Typeface typeface;

    public FontFamily(String name, Typeface typeface) {
        this.name = name;
        this.typeface = typeface;
    }

    @Override
    public String toString() {
        // Prints only the name, so two families sharing a name but holding different typefaces
        // look alike here.
        return "FontFamily(" + this.name + ")";
    }
}
