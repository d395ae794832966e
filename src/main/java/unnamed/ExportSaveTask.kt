package unnamed

import android.app.Application
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Saves a downloaded export (FileExporter) into the app's "exports" folder under the name the
 * server gave ([result].fileName; "export.xlsx" when blank), replacing an older file of that name,
 * and answers the file. The folder goes with the account's other files at sign-out. It blocks,
 * so it runs on the IO dispatcher. [completion] and [variant] are the frame's unused slots.
 */
class ExportSaveTask(
    private val vm: AccountViewModel,
    private val result: ExportResult,
    private val bytes: ByteArray,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : suspend (CoroutineScope) -> File {
    override suspend fun invoke(scope: CoroutineScope): File {
        val folder = File(vm.getApplication<Application>().filesDir, "exports")
        folder.mkdirs()
        // Only the last path part of the name is used, so a name can't leave the folder.
        val name = File(result.fileName).name.ifBlank { "export.xlsx" }
        val file = File(folder, name)
        file.writeBytes(bytes)
        return file
    }
}
