package unnamed

import com.torbetra.nativeapp.ServerRule
import android.os.Looper
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Ending the session (job 23) through the first commit's logoutFlow, deleteAccount and clearSession
 * (AccountTask.kt, AccountViewModel.kt) against the server stand-in: signing out works on the phone
 * even when the server can't be reached, and wipes the account's data and files but keeps the
 * institution list; a deletion the server did not do leaves the account on the phone; while either
 * runs, no other job starts (AccountViewModel.launchJob), and a job running under a key is not
 * started twice unless restarted, the restarted one then holding the key. A signed-in account can't turn into a guest
 * (continueAsGuest); clearing the cache (clearCacheState) drops the grades shown, which without a
 * linked EIOS are not loaded again.
 */
@RunWith(RobolectricTestRunner::class)
class SessionEndTest {
    @get:Rule
    val server = ServerRule()

    private fun signedIn(): AppViewModel {
        val vm = AppViewModel(RuntimeEnvironment.getApplication())
        run(vm) {
            vm.refreshInstitutions()
            vm.applyLogin(vm.api.signUp(Account("Анна", "Смирнова"), "ИП-311"), AuthProvider.EIOS, false)
        }
        return vm
    }

    @Test
    fun signingOutOfflineKeepsOnlyTheInstitutionList() {
        val vm = signedIn()
        val institutions = vm.state.value.institutions
        val stored = vm.storage.read("institutions")
        assertTrue(institutions.isNotEmpty())
        val export = File(RuntimeEnvironment.getApplication().filesDir, "exports/journal.xlsx").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(1)) }
        server.server().stop()

        run(vm) { vm.logoutFlow() }
        assertNull(vm.state.value.account)
        assertNull(vm.storage.read("account"))
        assertFalse(export.exists())
        assertEquals(institutions, vm.state.value.institutions)
        assertEquals(stored, vm.storage.read("institutions"))
    }

    @Test
    fun aDeletionTheServerDidNotDoKeepsTheAccount() {
        val vm = signedIn()
        server.server().stop()

        var failed: Throwable? = null
        run(vm) { failed = runCatching { vm.deleteAccount() }.exceptionOrNull() }
        assertTrue(failed is ApiException)
        assertEquals("Анна", vm.state.value.account?.firstName)
        assertNotNull(vm.storage.read("account"))
    }

    /** While the account is signed out (or deleted), no other job starts, nor a deletion beside it. */
    @Test
    fun whileSigningOutNoOtherJobStarts() {
        val vm = AppViewModel(RuntimeEnvironment.getApplication())
        val release = CompletableDeferred<Boolean>()
        val started = mutableListOf<String>()
        vm.launchJob("logout", false) { release.await() }
        vm.launchJob("schedule", true) { started += "schedule" }
        vm.launchJob("delete", false) { started += "delete" }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), started)

        release.complete(true)
        shadowOf(Looper.getMainLooper()).idle()
        vm.launchJob("schedule", true) { started += "schedule" }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("schedule"), started)
    }

    @Test
    fun aRunningJobIsKeptUnlessRestarted() {
        val vm = AppViewModel(RuntimeEnvironment.getApplication())
        val gate = CompletableDeferred<Boolean>()
        val started = mutableListOf<String>()
        vm.launchJob("grades", false) { started += "first"; withContext(NonCancellable) { gate.await() } } // a call under way
        shadowOf(Looper.getMainLooper()).idle()
        vm.launchJob("grades", false) { started += "again" }
        vm.launchJob("grades", true) { started += "restarted"; awaitCancellation() }
        gate.complete(true)
        shadowOf(Looper.getMainLooper()).idle() // the first ends only now, after the restarted one took the key
        vm.launchJob("grades", false) { started += "again" }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("first", "restarted"), started)
    }

    @Test
    fun aSignedInAccountStaysNoGuest() {
        val vm = signedIn()
        run(vm) { vm.continueAsGuest() }
        assertFalse(vm.state.value.guest)
    }

    @Test
    fun clearingTheCacheDropsTheGrades() {
        val vm = signedIn()
        vm.mutableState.update { it.copy(eiosLinked = false, grades = listOf(parseGrade(JSONObject("{\"subject\":\"Физика\",\"grade\":\"5\"}")))) }
        run(vm) { vm.clearCacheState() }
        assertEquals(emptyList<Any>(), vm.state.value.grades)
    }
}
