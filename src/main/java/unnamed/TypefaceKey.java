package unnamed;

/** A resolved typeface (the result of TypefaceFactory.resolve). */
public class TypefaceKey {
    /** The android.graphics.Typeface. */
    public final Object typeface;

    public TypefaceKey(Object typeface) {
        this.typeface = typeface;
    }
}
