package unnamed;

/** The tone of a certificate step's badge: a rejected request is critical, an issued one ink, a waiting one a warning. */
public final class GroupLabels {
    private GroupLabels() {
    }

    public static Tone badgeColors(CertificateStatus status) {
        if (status == CertificateStatus.REJECTED) {
            return TextTone.Critical;
        }
        return status == CertificateStatus.ISSUED ? TextTone.Ink : TextTone.Warning;
    }
}
