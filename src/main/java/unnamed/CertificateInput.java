package unnamed;

/** The certificate order form's chosen type: the name typed for it, and the type's own title when none is typed. */
public final class CertificateInput {
    public final String name;
    public final String fallbackName;

    public CertificateInput(String name, String fallbackName) {
        this.name = name;
        this.fallbackName = fallbackName;
    }
}
