package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stage of a certificate request. step is its place on the progress bar; code (also stageCode, c)
 * the stage code the server sends; label (also b) the short word on the pill; description() (also
 * a) the sentence under it. The order matters: screens branch on ISSUED = 3 and REJECTED = 4.
 */
public enum CertificateStatus {
    SUBMITTED("submitted", "Подана", "Заявка отправлена в деканат", 1),
    PROCESSING("processing", "В работе", "Справку готовят", 2),
    READY("ready", "Готова", "Справка готова — её можно забрать", 3),
    ISSUED("issued", "Выдана", "Справка выдана", 4),
    REJECTED("rejected", "Отклонена", "Заявку отклонили — уточните в деканате", 1);

    public static final Lookup Companion = new Lookup();
    public static final EnumEntryList<CertificateStatus> entries = new EnumEntryList<>(values());
    public static final EnumEntryList<CertificateStatus> ENTRIES = entries;
    /** Steps shown for a request that is neither issued nor rejected. */
    public static final List<CertificateStatus> DEFAULT_STEPS =
            Collections.unmodifiableList(Arrays.asList(SUBMITTED, PROCESSING, READY, ISSUED));

    public final String code;
    public final String stageCode;
    public final String label;
    public final int step;
    public final String a;
    public final String b;
    public final String c;
    private final String description;

    CertificateStatus(String code, String label, String description, int step) {
        this.code = code;
        this.stageCode = code;
        this.label = label;
        this.step = step;
        this.description = description;
        this.a = description;
        this.b = label;
        this.c = code;
    }

    public String description() {
        return description;
    }

    /** The step's sentence under the name the status list reads. */
    public String getDetail() {
        return description;
    }

    /** The status with this stage code, or SUBMITTED. */
    public static CertificateStatus fromCode(String code) {
        for (CertificateStatus status : values()) {
            if (status.code.equals(code)) {
                return status;
            }
        }
        return SUBMITTED;
    }

    /** Companion of CertificateStatus. */
    public static final class Lookup {
        public CertificateStatus fromCode(String code) {
            return CertificateStatus.fromCode(code);
        }
    }
}
