package unnamed;

/** TypefaceCompat below API 24. */
public class TypefaceImplLegacy extends TypefaceImplBase {
}
