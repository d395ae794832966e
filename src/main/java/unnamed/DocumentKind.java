package unnamed;

/** A kind of document the EIOS orders (a certificate type): its title and name (CertificateType is the class behind it). */
public abstract class DocumentKind {
    public final String title;
    public final String name;

    protected DocumentKind(String title, String name) {
        this.title = title;
        this.name = name;
    }
}
