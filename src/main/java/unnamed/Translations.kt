/*
 * Translates Russian interface text into a chosen language, using a dictionary asset held in
 * TranslatorState and subject names fetched from a remote TranslationApi. init reads the saved
 * language code and calls setLanguage, which loads the dictionary, reloads the stored subject
 * cache and increments languageVersion. The translate functions read languageVersion and then the
 * current translator. Subject segments with no dictionary entry are queued by enqueueSubject for a
 * coroutine running flushSubjects, which stores, saves and announces new results. subjectCache and
 * pendingSubjects are each guarded by synchronizing on themselves.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap

object Translations {

    /**
     * Falls back to RU when no dictionary loaded, so it holds the language actually in effect
     * rather than the one requested.
     */
    val languageState = MutableStateFlow(Language.RU)
    /**
     * Incremented on every language change and on every batch that adds subject translations.
     */
    val languageVersion = ParcelableIntState(0)

    @Volatile var remoteTranslator: TranslationApi? = null
    @Volatile var translator: TranslatorState = TranslatorState.NONE
    @Volatile var currentLanguage: String? = null

    val subjectCache = HashMap<String, String>()
    /**
     * Per subject: how many remote requests were made and the time of the last one in
     * milliseconds; nothing in this object removes entries.
     */
    val requestTimes = HashMap<String, Pair<Int, Long>>()
    val pendingSubjects = ArrayList<String>()
    /**
     * enqueueSubject starts a new flush only when this is null or no longer active.
     */
    var translationJob: Job? = null

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val cyrillicPattern = Regex("[А-Яа-яЁё]")

    var appContext: Context? = null

    @JvmStatic
    fun init(context: Context) {
        val ctx = context.applicationContext
        // The first application context is kept; later calls do not replace it.
        if (appContext == null) appContext = ctx
        val saved = ctx.getSharedPreferences("torbetra_i18n", android.content.Context.MODE_PRIVATE)
            .getString("lang", "") ?: ""
        val lang = Language.fromCode(saved) ?: Language.defaultLanguage()
        // Skips reloading when the saved language is already current and either is Russian or has
        // a loaded dictionary; a non-Russian language whose load failed is loaded again.
        if (currentLanguage == lang.code &&
            (lang == Language.RU || translator != TranslatorState.NONE)) return
        setLanguage(lang, ctx)
    }

    fun setLanguage(language: Language, context: Context) {
        // Non-Russian dictionaries ship as assets; any failure falls back to no translation.
        translator = if (language == Language.RU) TranslatorState.NONE else runCatching {
            val text = context.assets.open("i18n/${language.code}.json").bufferedReader().use { it.readText() }
            TranslatorState.fromJson(language.code, text)
        }.getOrElse { TranslatorState.NONE }
        currentLanguage = language.code
        // Entries of the previous language are dropped, then the stored subjects of the new one
        // are restored; malformed stored JSON is ignored, keeping any entries read before the
        // error.
        synchronized(subjectCache) {
            subjectCache.clear()
            if (language.code != "ru") {
                val raw = context.getSharedPreferences("torbetra_i18n", android.content.Context.MODE_PRIVATE)
                    .getString("subjects.${language.code}", null)
                if (raw != null) runCatching {
                    val json = JSONObject(raw)
                    val keys = json.keys()
                    while (keys.hasNext()) {
                        val k = keys.next()
                        subjectCache[k] = json.optString(k)
                    }
                }
            }
        }
        languageState.value = if (translator != TranslatorState.NONE) language else Language.RU
        languageVersion.setIntValue(languageVersion.getIntValue() + 1)
    }

    /** Widget text: the same as translateText. */
    @JvmStatic
    fun clean(s: String): String = translateText(s)

    /** A subject name in a widget: the same as translateSegments. */
    @JvmStatic
    fun cleanName(s: String): String = translateSegments(s)

    /** Teacher names: the same as translateLabel. */
    @JvmStatic
    fun formatNames(s: String): String = translateLabel(s)

    @JvmStatic
    fun translateLabel(s: String): String {
        // Names are transliterated rather than looked up, so unknown names still come out in the
        // target script.
        if (languageState.value == Language.RU || s.isEmpty()) return s
        return translator.transliterator.transliterate(s)
    }

    fun enqueueSubject(subject: String) {
        val lang = translator.language
        synchronized(pendingSubjects) {
            // Example: a first call stores (1, t); a call 60 s later is dropped; one at t+130 s
            // stores (2, now) and queues; after the third request the subject is never queued
            // again.
            val last = requestTimes[subject]
            val now = System.currentTimeMillis()
            // At most three requests per subject, at least two minutes apart.
            if (last == null || (last.first < 3 && now - last.second >= 120_000L)) {
                requestTimes[subject] = Pair((last?.first ?: 0) + 1, now)
                pendingSubjects.add(subject)
                if (translationJob?.isActive != true) {
                    // The language is captured when queuing; if it changes before the reply,
                    // flushSubjects discards the results.
                    translationJob = scope.launch { flushSubjects(lang) }
                }
            }
        }
    }

    suspend fun flushSubjects(lang: String) {
        // Without a remote translator the queue is left untouched and the job ends, so the next
        // queued subject starts another.
        val tr = remoteTranslator ?: return
        val batch = synchronized(pendingSubjects) {
            // Takes up to 60 of the oldest entries from the front; with 75 queued, 60 go now and
            // 15 wait for the next round.
            val taken = pendingSubjects.take(60)
            repeat(taken.size) { pendingSubjects.removeAt(0) }
            taken
        }
        if (batch.isEmpty()) return

        // A failed request yields no results; its subjects are not queued again here, though
        // enqueueSubject may queue them again later.
        val translations = runCatching { tr.translate(lang, batch) }.getOrElse { emptyMap() }
        var changed = false
        synchronized(subjectCache) {
            // Blank replies are skipped.
            if (translator.language == lang) for ((k, v) in translations) {
                if (v.isNotBlank()) { subjectCache[k] = v; changed = true }
            }
        }
        if (changed && translator.language == lang) {
            saveSubjects(lang)
            languageVersion.setIntValue(languageVersion.getIntValue() + 1)
        }

        val hasMore = synchronized(pendingSubjects) { pendingSubjects.isNotEmpty() }
        // Leftover subjects, including those queued during the request, are sent after a 500 ms
        // pause within the same job.
        if (hasMore) { delay(500); flushSubjects(lang) }
    }

    fun saveSubjects(lang: String) {
        val ctx = appContext ?: return
        val json = JSONObject()
        synchronized(subjectCache) {
            // Only the last 3000 entries are persisted.
            val entries = subjectCache.keys.toList()
            // HashMap iteration order is not insertion order; with 3200 keys, indices 200 to 3199
            // of that order are written.
            val start = maxOf(0, entries.size - 3000)
            for (i in start until entries.size) {
                json.put(entries[i], subjectCache[entries[i]])
            }
        }
        ctx.getSharedPreferences("torbetra_i18n", android.content.Context.MODE_PRIVATE)
            .edit().putString("subjects.$lang", json.toString()).apply()
    }

    fun translateWord(state: TranslatorState, word: String): String? {
        val transliterator = state.transliterator
        // The word is tested after trimming but transliterated as given; null tells the caller to
        // try the next approach.
        if (TextTransliterator.wordPattern.matches(word.trim())) return transliterator.transliterate(word)
        return null
    }

    @JvmStatic
    fun translateSegments(s: String): String {
        // The version is read and discarded before the translator is read.
        languageVersion.getIntValue()
        val state = translator
        if (state == TranslatorState.NONE || s.isEmpty()) return s
        // Example: with only "Алгебра" known, "Алгебра · Физика" gives its translation followed by
        // the untouched "Физика", which is queued for remote translation.
        return s.split(" · ").joinToString(" · ") { state.lookup(it) ?: it.also { enqueueSubject(it) } }
    }

    /**
     * Matches a whole string such as "5 уроков": group 1 is the integer, group 2 a word part with
     * no digits.
     */
    val numberPrefixPattern = Regex("^(-?\\d+)\\s+(\\S[^\\d]*)$")
    /**
     * Splits after sentence-ending punctuation followed by whitespace, on runs of newlines, and on
     * " · ".
     */
    val sentenceSplitPattern = Regex("(?<=[.!?…])\\s+|\\n+| · ")

    @JvmStatic
    fun translateText(input: String): String {
        languageVersion.getIntValue()
        val state = translator
        if (state == TranslatorState.NONE || input.isEmpty()) return input

        val trimmed = input.trim()
        // Text with no Cyrillic letter is returned unchanged.
        if (trimmed.isEmpty() || !cyrillicPattern.containsMatchIn(trimmed)) return input

        // Tries in order a direct lookup, upper-case variants, word transliteration, number plus
        // noun and per-sentence translation; the first non-null result wins.
        val translated = state.lookup(trimmed)
            // All-caps input: look up the lower-case or capitalised form and upper-case the result.
            ?: (if (trimmed.uppercase() == trimmed && trimmed != trimmed.lowercase()) {
                // Example: "ПОНЕДЕЛЬНИК" looks up "понедельник", then "Понедельник", and
                // upper-cases whichever is found.
                state.lookup(trimmed.lowercase()).let { lc ->
                    if (lc != null) lc.uppercase()
                    else state.lookup(trimmed.lowercase().replaceFirstChar { c -> c.uppercase() })?.uppercase()
                }
            } else null)
            ?: translateWord(state, trimmed)
            ?: numberPrefixPattern.matchEntire(trimmed)
                ?.let { m ->
                    val word = m.groupValues[2]
                    state.words[word]?.let {
                        // Chinese joins the number and word without a space.
                        if (state.language == "zh") "${m.groupValues[1]}$it" else "${m.groupValues[1]} $it"
                    }
                }
            ?: run {
                val parts = ArrayList<String>()
                val seps = ArrayList<String>()
                var last = 0
                // Each separator closes a part, so n separators give n + 1 parts and the original
                // separators are kept when rejoining.
                for (m in sentenceSplitPattern.findAll(trimmed)) {
                    parts.add(trimmed.substring(last, m.range.first))
                    seps.add(m.value)
                    last = m.range.last + 1
                }
                parts.add(trimmed.substring(last))

                // No separator means the text is one piece already tried above, so this step gives
                // nothing.
                if (parts.size == 1) null else {
                    var changed = false
                    val sb = StringBuilder()
                    for (i in parts.indices) {
                        val raw = parts[i]
                        val trimMid = raw.trim()
                        val replacement = if (trimMid.isEmpty() || !cyrillicPattern.containsMatchIn(trimMid)) null
                            else state.lookup(trimMid) ?: translateWord(state, trimMid)
                        // Replacing inside the raw part keeps its surrounding whitespace.
                        if (replacement != null) { changed = true; sb.append(raw.replace(trimMid, replacement)) }
                        else sb.append(raw)
                        if (i < seps.size) sb.append(seps[i])
                    }
                    if (changed) sb.toString() else null
                }
            }
            ?: return input

        // Leading and trailing whitespace of the input is kept by substituting the translation for
        // the trimmed core.
        if (trimmed.length == input.length) return translated
        return input.replace(trimmed, translated)
    }
}
