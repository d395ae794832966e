/*
 * Holds a URL link annotation whose equality and hash cover both the URL and the optional styles,
 * so links with the same URL but different styles are unequal.
 */
package unnamed;

/** A URL link annotation (Compose LinkAnnotation.Url): the URL {@link #a} and its styles. */
public final class h51 extends i51 {
    public final String a;
    private final qf2 styles;

    public h51(String url, qf2 styles) {
        this.a = url;
        this.styles = styles;
    }

    public h51(String url) {
        this(url, null);
    }

    @Override
    public qf2 a() {
        return styles;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h51 && a.equals(((h51) other).a)
                && java.util.Objects.equals(styles, ((h51) other).styles);
    }

    @Override
    public int hashCode() {
        // Null styles hash as 0, which matches Objects.equals treating two nulls as equal.
        return a.hashCode() * 31 + (styles != null ? styles.hashCode() : 0);
    }
}
