package unnamed;

/** Resolves a font family, weight, style and synthesis to a typeface (compose FontFamily.Resolver). */
public interface TypefaceFactory {
    TypefaceKey resolve(FontFamilyRef fontFamily, FontWeightValue fontWeight, int fontStyle, int fontSynthesis);
}
