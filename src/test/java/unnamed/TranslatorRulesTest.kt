package unnamed

import java.util.Collections
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The translator's rules (job 20, the first commit's Translations): subject names the
 * dictionary lacks go to the server in batches of at most 60, each subject at most 3 times and at
 * least 2 minutes apart; a text the dictionary lacks as a whole is looked up in capitals, as a
 * number with a word (Chinese joins them), then sentence by sentence.
 */
@RunWith(RobolectricTestRunner::class)
class TranslatorRulesTest {
    private val f = Translations

    @Before
    @After
    fun reset() {
        f.translationJob?.cancel()
        f.translationJob = null
        f.translator = TranslatorState.NONE
        f.remoteTranslator = null
        synchronized(f.pendingSubjects) {
            f.pendingSubjects.clear()
            f.requestTimes.clear()
        }
        synchronized(f.subjectCache) { f.subjectCache.clear() }
    }

    @Test
    fun subjectsGoInBatchesOfSixtyAtMostThreeTimesEach() = runBlocking {
        val batches = Collections.synchronizedList(ArrayList<Int>())
        f.translator = TranslatorState.fromJson("en", "{}")
        f.remoteTranslator = object : TranslationApi {
            override suspend fun translate(lang: String, texts: List<String>): Map<String, String> {
                batches.add(texts.size)
                throw ApiException(503, "Сервер временно недоступен")
            }
        }
        // Held so the job launched by the first subject finds all 130 queued.
        synchronized(f.pendingSubjects) {
            for (i in 0 until 130) f.enqueueSubject("Предмет $i")
        }
        f.translationJob!!.join()
        assertEquals(listOf(60, 60, 10), batches)

        f.enqueueSubject("Предмет 0") // asked a moment ago: not again yet
        val longAgo = System.currentTimeMillis() - 121_000L
        f.requestTimes["Предмет 1"] = Pair(2, longAgo)
        f.enqueueSubject("Предмет 1") // the third try
        f.translationJob!!.join()
        f.requestTimes["Предмет 1"] = Pair(3, longAgo)
        f.enqueueSubject("Предмет 1") // no fourth
        f.translationJob!!.join()
        assertEquals(listOf(60, 60, 10, 1), batches)
    }

    @Test
    fun lookupFallsBackToCapitalsNumberWordAndSentences() {
        f.translator = TranslatorState.fromJson("en", "{\"strings\": {\"Готово\": \"Done\", \"Пара отменена.\": \"Class cancelled.\"},"
                + " \"words\": {\"минут\": \"minutes\"}}")
        assertEquals("  DONE ", f.translateText("  ГОТОВО "))
        assertEquals("5 minutes", f.translateText("5 минут"))
        assertEquals("Class cancelled.\nЗамены нет", f.translateText("Пара отменена.\nЗамены нет"))
        assertEquals("Замены нет", f.translateText("Замены нет"))
        f.translator = TranslatorState.fromJson("zh", "{\"words\": {\"минут\": \"分钟\"}}")
        assertEquals("5分钟", f.translateText("5 минут"))
    }
}
