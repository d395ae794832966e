package unnamed;

/** A key and its value for JsonUtils.jsonOf (a pair, as the Kotlin callers build JSON bodies). */
public class CertificateItem extends tk1 {
    public CertificateItem(Object key, Object value) {
        super(key, value);
    }
}
