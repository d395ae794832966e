package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier

/**
 * Classifies a text selection for the text context menu (TextClassifier.classifyText) and keeps
 * the last answer: asking again for the same text within [cachePolicy] milliseconds reuses it.
 */
class TextClassificationHelper {
    private var cachedText: CharSequence? = null
    private var cachedAt: Long = 0L

    /** The last classification (null until one was made). */
    @JvmField
    var result: TextClassification? = null

    companion object {
        /**
         * Classifies [text] with [classifier] unless the cached answer for the same text is younger
         * than [cachePolicy] ms; returns the classification. It runs at once, so it never suspends
         * ([continuation] is the caller's frame, kept in the suspend-call shape).
         */
        @JvmStatic
        fun classifyWithCache(
            helper: TextClassificationHelper,
            text: CharSequence,
            cachePolicy: Long,
            classifier: TextClassifier,
            @Suppress("UNUSED_PARAMETER") continuation: Any?,
        ): Any? {
            val now = System.currentTimeMillis()
            val cached = helper.result
            if (cached != null && helper.cachedText?.toString() == text.toString() && now - helper.cachedAt < cachePolicy) {
                return cached
            }
            val request = TextClassification.Request.Builder(text, 0, text.length)
                .setDefaultLocales(LocaleList.getDefault())
                .build()
            val classification = classifier.classifyText(request)
            helper.cachedText = text
            helper.cachedAt = now
            helper.result = classification
            return classification
        }
    }
}
