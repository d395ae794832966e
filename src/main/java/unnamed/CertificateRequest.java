/*
 * Holds a certificate request as seven strings, stored as given, and classifies its status.
 * resolveStatus first looks for a CertificateStatus entry whose stage code equals this request's
 * stageCode. Failing that, it lower-cases the status text and tests it against word stems in a
 * fixed order, from rejection through processing, with SUBMITTED as the fallback. equals, hashCode
 * and toString all use every field.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class CertificateRequest {
    public final String requestId;
    public final String text;
    public final String status;
    public final String created;
    public final String amount;
    public final String updated;
    public final String stageCode;

    /**
     * @param requestId  Идентификатор заявки
     * @param text Текст заявки
     * @param status  Сырой текст статуса
     * @param created    Дата создания
     * @param amount     Сумма
     * @param updated    Дата обновления
     * @param stageCode  Код стадии
     */
    public CertificateRequest(String requestId,
                              String text,
                              String status,
                              String created,
                              String amount,
                              String updated,
                              String stageCode
    ) {
        // Nothing is checked for null here, yet equals, hashCode and the text fallback dereference
        // these fields, so callers should pass non-null strings.
        this.requestId = requestId;
        this.text = text;
        this.status = status;
        this.created = created;
        this.amount = amount;
        this.updated = updated;
        this.stageCode = stageCode;
    }

    /**
     * Вычисляет тип статуса.
     * Приоритет: stageCode -> fallback по тексту статуса.
     */
    public CertificateStatus resolveStatus() {
        // Сначала пробуем по stageCode
        IndexedIterator entries = new IndexedIterator(CertificateStatus.ENTRIES);
        // The first entry in ENTRIES order with an equal stage code wins; a null stageCode matches
        // no entry and falls through to the text checks.
        while (entries.hasNext()) {
            CertificateStatus s = (CertificateStatus) entries.next();
            if (s.stageCode.equals(stageCode)) return s;
        }
        // Fallback — по тексту
        Locale locale = Locales.DEFAULT;
        // Replaces one letter with another after lower-casing so each stem below needs only one
        // spelling; status must be non-null whenever no stage code matched.
        String normalized = status.toLowerCase(locale).replace('\u0451', '\u0435');

        // отклон, отказ, отмен
        List rejectedWords = ListUtils.listOf(new String[]{"\u043e\u0442\u043a\u043b\u043e\u043d",
                "\u043e\u0442\u043a\u0430\u0437", "\u043e\u0442\u043c\u0435\u043d"});
        // Rejection stems are tested first, so a text that also contains an issued or processing
        // stem still resolves to REJECTED.
        for (Object word : rejectedWords) {
            if (StringUtils.contains(normalized, (CharSequence) word, false)) {
                return CertificateStatus.REJECTED;
            }
        }
        // выдан, получен, вручен
        List issuedWords = ListUtils.listOf(new String[]{"\u0432\u044b\u0434\u0430\u043d",
                "\u043f\u043e\u043b\u0443\u0447\u0435\u043d", "\u0432\u0440\u0443\u0447\u0435\u043d"});
        for (Object word : issuedWords) {
            if (StringUtils.contains(normalized, (CharSequence) word, false)) {
                return CertificateStatus.ISSUED;
            }
        }
        // "готов", но не "подготов"; либо "подписан"
        if (StringUtils.contains(normalized, "\u0433\u043e\u0442\u043e\u0432", false)
                && !StringUtils.contains(normalized, "\u043f\u043e\u0434\u0433\u043e\u0442\u043e\u0432", false)
                || StringUtils.contains(normalized, "\u043f\u043e\u0434\u043f\u0438\u0441\u0430\u043d", false)) {
            // Because && binds tighter than ||, the condition reads as (ready stem and not the
            // preparation stem) or the signed stem. It runs before the processing list because the
            // signed stem begins with that list's last stem, and the preparation stem contains the
            // ready stem.
            return CertificateStatus.READY;
        }
        // обработ, работе, рассмотр, подготов, подпис
        List processingWords = ListUtils.listOf(new String[]{"\u043e\u0431\u0440\u0430\u0431\u043e\u0442",
                "\u0440\u0430\u0431\u043e\u0442\u0435", "\u0440\u0430\u0441\u0441\u043c\u043e\u0442\u0440",
                "\u043f\u043e\u0434\u0433\u043e\u0442\u043e\u0432", "\u043f\u043e\u0434\u043f\u0438\u0441"});
        // Any match on these stems yields PROCESSING; text containing none of the stems, including
        // an empty status, ends as SUBMITTED.
        for (Object word : processingWords) {
            if (StringUtils.contains(normalized, (CharSequence) word, false)) {
                return CertificateStatus.PROCESSING;
            }
        }
        return CertificateStatus.SUBMITTED;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CertificateRequest)) return false;
        CertificateRequest other = (CertificateRequest) o;
        // Calls equals on this object's values for all seven fields, so a null field here throws
        // instead of comparing.
        return requestId.equals(other.requestId) && text.equals(other.text) && status.equals(other.status)
                && created.equals(other.created) && amount.equals(other.amount)
                && updated.equals(other.updated) && stageCode.equals(other.stageCode);
    }

    @Override
    public int hashCode() {
        // Folds all seven fields through HashCodes.mix, the same fields equals compares, so equal
        // requests hash alike; requestId and stageCode are dereferenced directly.
        int result = HashCodes.mix(HashCodes.mix(HashCodes.mix(HashCodes.mix(HashCodes.mix(
                requestId.hashCode() * 31, 31, text), 31, status), 31, created), 31, amount), 31, updated);
        return stageCode.hashCode() + result;
    }

    @Override
    public String toString() {
        // Builds the text in pieces through StringConcat; requestId appears under the label id.
        StringBuilder builder = StringConcat.newBuilder("CertificateRequest(id=", requestId, ", text=", text, ", status=");
        StringConcat.appendAll(builder, status, ", created=", created, ", amount=");
        StringConcat.appendAll(builder, amount, ", updated=", updated, ", stageCode=");
        return StringConcat.finish(builder, stageCode, ")");
    }
}
