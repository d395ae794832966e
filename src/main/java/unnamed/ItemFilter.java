package unnamed;

/**
 * Key selectors of the certificates screen's lists, by kind: 1 a certificate type (its id),
 * 2 a certificate request (its request id).
 */
public final class ItemFilter implements pk0 {
    public final int kind;

    public ItemFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 1:
                return "type:" + ((CertificateType) item).id;
            case 2:
                return "certificate:" + ((CertificateRequest) item).requestId;
            default:
                throw new IllegalStateException("No key selector of kind " + kind);
        }
    }
}
