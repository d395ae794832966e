package unnamed;

/** The layout cache of a plain string (TextLayoutCache) under its readable name. */
public class ParagraphCache extends TextLayoutCache {
    public ParagraphCache(String text, TextStyle style, FontResolver fontResolver, int overflow, boolean softWrap, int maxLines,
            int minLines) {
        super(text, style, fontResolver, overflow, softWrap, maxLines, minLines);
    }
}
