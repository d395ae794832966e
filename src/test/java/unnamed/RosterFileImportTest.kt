package unnamed

import com.torbetra.nativeapp.ServerRule
import android.net.Uri
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The group head's roster import from a picked file (job 5) through the first commit's
 * RosterPreviewLoader.previewFile against the server stand-in: the file goes to the server, whose
 * names the preview shows (none found: the user is told); a file over 2,000,000 bytes is refused on
 * the phone, before the server (which allows up to 2 MiB) sees it.
 */
@RunWith(RobolectricTestRunner::class)
class RosterFileImportTest {
    @get:Rule
    val server = ServerRule()

    private suspend fun groupHead(): AppViewModel {
        val vm = AppViewModel(RuntimeEnvironment.getApplication())
        vm.applyLogin(vm.api.signUp(Account("Анна", "Смирнова"), "ИП-311"), AuthProvider.EIOS, false)
        vm.RoleApplyCoroutine("starosta", "Смирнова", "Анна", "", "ИП-311", "311311") { }
        return vm
    }

    private fun file(text: String): Uri {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "roster.csv")
        file.writeText(text)
        return Uri.fromFile(file)
    }

    @Test
    fun thePickedFileIsReadByTheServer() = runBlocking {
        val vm = groupHead()
        RosterPreviewLoader(vm, file("№;ФИО\n")).invoke()
        assertEquals("В списке не нашлось ни одного ФИО", vm.state.value.notice)

        RosterPreviewLoader(vm, file("№;ФИО;Подгруппа\n1;Кузнецов Олег Петрович;1\n2;Орлова Дарья;2\n")).invoke()
        assertEquals(listOf("Кузнецов Олег Петрович", "Орлова Дарья"), (vm.state.value.cabinet as CabinetUi).preview.names)
    }

    @Test
    fun aFileOverTwoMillionBytesIsRefused() = runBlocking {
        val vm = groupHead()
        val uri = file("Кузнецов Олег Петрович\n" + " ".repeat(2_050_000))
        val error = runCatching { RosterPreviewLoader(vm, uri).invoke() }.exceptionOrNull()
        assertTrue(error is ApiException)
        assertEquals("Файл больше 2 МБ — сохраните список без лишних листов", (error as ApiException).userMessage)
    }
}
