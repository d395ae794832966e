package unnamed;

/** TypefaceCompat on API 31 and up. */
public class TypefaceImpl31 extends TypefaceImpl29 {
}
