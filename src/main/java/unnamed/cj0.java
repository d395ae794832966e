package unnamed;

/**
 * The font family resolver (LocalFontFamilyResolver's value): text nodes and text measuring hand it
 * on to the text layout, which resolves the style's font family with it.
 */
public interface cj0 extends FontResolver, ParagraphFactory {
}
