package unnamed

/**
 * The remote translator of subject names (the server's api/mini/translate, ApiRepository.translate):
 * returns a translation for each text it knows; blank or unknown ones are left out.
 */
interface TranslationApi {
    suspend fun translate(lang: String, texts: List<String>): Map<String, String>
}
