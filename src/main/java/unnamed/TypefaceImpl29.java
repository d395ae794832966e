package unnamed;

/** TypefaceCompat on API 29-30, on the public font APIs. */
public class TypefaceImpl29 extends TypefaceImplBase {
}
