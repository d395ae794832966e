/*
 * Asks the server to prepare an export for subjectId, then downloads the file from the returned
 * url and saves it, both on the IO dispatcher. The saved File is then handed to callback.
 */
package unnamed

import kotlin.Unit
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class FileExporter(
    private val account: AccountViewModel,
    private val subjectId: Int,
    private val callback: (File) -> Unit
) {
    suspend fun export() {
        val repository = account.repository
        val subject = subjectId
        val payload: JSONObject = JsonUtils.objectOf(
            CertificateItem("subjectId", subject)
        )

        val data = repository.callAppApi(
            path = "att/export",
            params = payload,
            ttlSeconds = 60L
        )

        val url: String = JsonUtils.optString(data, "url", "")
        val defaultName = ""
        val fileName: String = FloatUtils.fileNameFrom(url, data, "fileName", defaultName)
        val result = ExportResult(url, fileName)
        // A blank url, including a missing one that defaults to empty, stops the export with an
        // ApiException before any download, so callback is not called.
        if (url.isBlank()) {
            throw ApiException(
                0, 6,
                "\u0421\u0435\u0440\u0432\u0435\u0440 \u043d\u0435 \u043f\u043e\u0434\u0433\u043e\u0442\u043e\u0432\u0438\u043b \u0444\u0430\u0439\u043b"
            )
        }

        val router = account.repository.holder as ApiHostRouter
        val bytes = withContext(Dispatchers.IO, DownloadTask(router, url, null, 0))

        // Saving starts only after the download has returned its bytes.
        val saved = withContext(Dispatchers.IO, ExportSaveTask(account, result, bytes, null, 6))

        callback(saved)
    }
}
