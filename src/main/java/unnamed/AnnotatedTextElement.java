package unnamed;

/**
 * The text element of an annotated text: the plain text's element (its characters, style and
 * limits), with the annotated text whose span and link styles its node draws and whose links a tap
 * opens through uriOpener.
 */
public final class AnnotatedTextElement extends ta1 {
    private final StyledTextElement plain;
    private final StyledText text;
    private final UriOpener uriOpener;

    public AnnotatedTextElement(StyledTextElement plain, StyledText text, UriOpener uriOpener) {
        this.plain = plain;
        this.text = text;
        this.uriOpener = uriOpener;
    }

    @Override
    public oa1 k() {
        bg2 node = (bg2) plain.k();
        node.setAnnotated(text, uriOpener);
        return node;
    }

    @Override
    public void l(oa1 node) {
        ((bg2) node).setAnnotated(text, uriOpener);
        plain.l(node);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedTextElement && plain.equals(((AnnotatedTextElement) other).plain)
                && text.equals(((AnnotatedTextElement) other).text);
    }

    @Override
    public int hashCode() {
        return plain.hashCode() * 31 + text.hashCode();
    }
}
