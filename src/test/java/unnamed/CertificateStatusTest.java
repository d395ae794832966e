package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Certificate status (job 11, the first commit's CertificateRequest.resolveStatus): the stage code
 * decides when it names a stage; otherwise the dean's office text does, refusals first, then issued,
 * ready ("готов" but not "подготов", or "подписан"), in progress, else submitted; "ё" reads as "е".
 */
public class CertificateStatusTest {
    private static CertificateStatus status(String text, String stage) {
        return new CertificateRequest("1", "Справка об обучении", text, "2026-12-01", "1", "2026-12-02", stage).resolveStatus();
    }

    @Test
    public void stageCodeFirstThenTheStatusWords() {
        assertEquals(CertificateStatus.READY, status("Отклонена", "ready"));
        assertEquals(CertificateStatus.REJECTED, status("Отказ: справка уже выдана", ""));
        assertEquals(CertificateStatus.ISSUED, status("Вручён лично", ""));
        assertEquals(CertificateStatus.READY, status("Готова к выдаче", ""));
        assertEquals(CertificateStatus.PROCESSING, status("На подготовке", ""));
        assertEquals(CertificateStatus.READY, status("Подписана", ""));
        assertEquals(CertificateStatus.PROCESSING, status("На подписи у декана", ""));
        assertEquals(CertificateStatus.SUBMITTED, status("Новая", ""));
    }
}
