package unnamed;

/** TypefaceCompat on API 26-27. */
public class TypefaceImpl26 extends TypefaceImplLegacy {
}
