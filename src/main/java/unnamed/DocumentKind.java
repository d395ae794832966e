package unnamed;

/**
 * A kind of document the EIOS orders (a certificate type): its title and name (CertificateType is
 * the class behind it). The type row (LoginCall kind 1) chooses it and the order reads it as a
 * CertificateInput: the title, else the name.
 */
public abstract class DocumentKind extends CertificateInput {
    public final String title;
    public final String name;

    protected DocumentKind(String title, String name) {
        super(title, name);
        this.title = title;
        this.name = name;
    }
}
