package unnamed;

/** TypefaceCompat on API 28. */
public class TypefaceImpl28 extends TypefaceImpl26 {
}
