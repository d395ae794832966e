/*
 * Loads an institution's group list or uploads a picked roster file for preview, depending on
 * whether a uri was given. Both paths write their results into the view model's state. The load
 * path reads the institution again after each await and drops results for an institution that is
 * no longer selected.
 */
package unnamed

import android.content.ContentResolver
import android.net.Uri
import android.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Загрузка списка групп (сначала из кэша, затем с сервера) и предпросмотр файла со списком
 */
class RosterPreviewLoader(val cm: AccountViewModel, val uri: Uri? = null) {

    suspend operator fun invoke() {
        if (uri == null) load() else previewFile()
    }

    /**
     * Показывает сохранённый список групп, затем запрашивает свежий и сохраняет его в кэш
     */
    suspend fun load() {
        val flow = cm.state
        val inst = flow.value.institution
        var cachedGroups: List<Any?>? = null
        // The cache is read on IO and decoded on Default, so neither step blocks the caller's
        // dispatcher.
        val cached = withContext(Dispatchers.IO) { cm.readGroupsCache(inst) }
        if (cached != null) {
            cachedGroups = withContext(Dispatchers.Default) { GroupsCodec.decode(cached) }
            // The institution can change while decoding runs, so the cached groups are shown only
            // if it is still the same.
            if (inst == flow.value.institution) {
                flow.update { it.copy(groups = cachedGroups ?: emptyList()) }
            }
        }
        try {
            val list = cm.repository.fetchGroups(inst)
            val normalized = JsonUtils.array(list) { it.toJson() }.toString()
            // The fresh list is cached under the institution read at the start, even when the
            // state has moved on to another one.
            cm.writeCache("groups:$inst", normalized)
            if (inst != flow.value.institution) return
            flow.update { it.copy(groups = list, groupsError = null, groupsUsingCache = false) }
        } catch (e: ApiException) {
            // On failure the list already shown is kept, and groupsUsingCache is true only when
            // the cache held a non-empty list.
            if (inst == flow.value.institution) {
                flow.update {
                    it.copy(
                        groupsError = if (e.offline) "Нет сети — показан сохранённый список групп" else "Не удалось обновить список групп",
                        groupsUsingCache = !cachedGroups.isNullOrEmpty()
                    )
                }
            }
        }
    }

    suspend fun previewFile() {
        val cr: ContentResolver = cm.context.contentResolver
        val name = withContext(Dispatchers.IO) { UriFiles.displayName(cr, uri) } ?: "roster.xlsx"
        val bytes = withContext(Dispatchers.IO) { UriFiles.readBytes(cr, uri) }
            ?: throw ApiException(0, 6, "Не удалось прочитать файл")
        
        // Files over 2,000,000 bytes are rejected before encoding or upload, with the same error
        // codes as an unreadable file.
        if (bytes.size > 2_000_000) {
            throw ApiException(
                0, 
                6, 
                "Файл больше 2 МБ — сохраните список без лишних листов"
            )
        }

        // Flag 2 is Base64.NO_WRAP, so the encoded text has no line breaks.
        val encoded = Base64.encodeToString(bytes, 2)
        val body = JsonUtils.obj(
            JsonPair("source", "file"), 
            JsonPair("fileName", name), 
            JsonPair("fileBase64", encoded)
        )
        
        val raw = cm.repository.callAppApi("att/roster/preview", body, 40L)
        val parsed = RosterPreview.parse(raw)
        
        cm.updateState { copy(rosterPreview = parsed) }
        
        // An empty preview still replaces the old one in state before the message is shown.
        if (parsed.items.isEmpty()) {
            cm.showMessage("В списке не нашлось ни одного ФИО")
        }
    }
}
