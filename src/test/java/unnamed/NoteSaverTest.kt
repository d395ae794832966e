package unnamed

import com.torbetra.nativeapp.ServerRule
import java.time.LocalDate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A lesson note's save (job 8) through the first commit's NoteSaver against the server stand-in: a
 * blank note is refused before any request, a note for the group is sent as shared and told as
 * such, and only a saved note calls back.
 */
@RunWith(RobolectricTestRunner::class)
class NoteSaverTest {
    @get:Rule
    val server = ServerRule()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun blankIsRefusedAndAGroupNoteIsSentShared() = runBlocking {
        val vm = AppViewModel(RuntimeEnvironment.getApplication())
        vm.applyLogin(vm.api.signUp(Account("Анна", "Смирнова"), "ИП-311"), AuthProvider.EIOS, false)
        vm.RoleApplyCoroutine("starosta", "Смирнова", "Анна", "", "ИП-311", "311-311") { } // a group member
        val lesson = NoteTarget(LocalDate.now().toString(), "15:40", "Практикум", "Практика")
        vm.mutableState.update { it.copy(institution = "sibsutis", group = "ИП-311") }
        var saved = false

        val refused = assertThrows(ApiException::class.java) {
            runBlocking { NoteSaver(" \n ", vm, { saved = true }, 0, lesson, true).save() }
        }
        assertEquals(0, refused.statusCode) // not the server's 422
        assertEquals("Заметка пустая — напишите хотя бы пару слов.", refused.message)
        assertFalse(saved)

        NoteSaver("Взять ноутбук", vm, { saved = true }, 0, lesson, true).save()
        val note = (server.state()["notes"] as List<Map<String, Any>>).single()
        assertEquals("Взять ноутбук", note["text"])
        assertEquals(true, note["shared"])
        assertEquals("Заметка для группы сохранена", vm.state.value.notice)
        assertTrue(saved)
    }
}
