package unnamed;

/** The item of a link annotation of a text (LinkAnnotation.Url): the address it opens. */
public class LinkTarget {
    public final String url;

    public LinkTarget(String url) {
        this.url = url;
    }
}
