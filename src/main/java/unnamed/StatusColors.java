package unnamed;

/** The tone of a certificate request's status pill. */
public final class StatusColors {
    private StatusColors() {
    }

    /** Submitted is neutral, in work a warning, ready positive, issued plain ink, rejected critical. */
    public static Tone colorFor(CertificateStatus status) {
        switch (status) {
            case PROCESSING:
                return TextTone.Warning;
            case READY:
                return TextTone.Positive;
            case ISSUED:
                return TextTone.Ink;
            case REJECTED:
                return TextTone.Critical;
            default:
                return TextTone.Neutral;
        }
    }
}
