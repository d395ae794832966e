package unnamed;

/**
 * The certificate order's chosen type as the order (SwitchTask's default mode) reads it: its name,
 * and fallbackName when the name is blank. A DocumentKind is one: its title and its name.
 */
public class CertificateInput {
    public final String name;
    public final String fallbackName;

    public CertificateInput(String name, String fallbackName) {
        this.name = name;
        this.fallbackName = fallbackName;
    }
}
