package unnamed;

/**
 * One row of the certificates widget: the certificate's text (a), the short word of its stage
 * (b, as on the status pill) and the stage code (c: submitted, processing, ready, issued,
 * rejected), from which the widget picks the pill's colour.
 */
public final class CertificateRow {
    public final String a;
    public final String b;
    public final String c;

    public CertificateRow(String text, String label, String stage) {
        this.a = text;
        this.b = label;
        this.c = stage;
    }

    /** The row of a cached certificate (text, stage code); an unknown stage reads "В работе". */
    public static CertificateRow of(String text, String stage) {
        String label = "В работе";
        for (CertificateStatus status : CertificateStatus.values()) {
            if (status.code.equals(stage)) {
                label = status.label;
                break;
            }
        }
        return new CertificateRow(text, label, stage);
    }
}
