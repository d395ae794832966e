package unnamed;

/** A URL attached to a text range (Compose UrlAnnotation). */
public final class zp2 {
    public final String a;

    public zp2(String url) {
        this.a = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zp2 && ((zp2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
