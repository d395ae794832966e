package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import org.json.JSONArray
import org.json.JSONObject

/**
 * The group head's roster edit (SwitchTask kind 2, run by runCabinetAction): kind 5 moves [student]
 * to [subgroup] (att/roster/save with that one row, keeping the rest); the answered overview
 * replaces the cabinet's. The continuation argument of the Java form is not used.
 */
class ScheduleEditCoroutine(
    private val vm: AccountViewModel,
    private val student: StudentRemoval,
    private val subgroup: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val row = JSONObject().put("fullName", student.name).put("subgroup", subgroup)
        val body = JSONObject().put("items", JSONArray().put(row)).put("replace", false)
        val overview = ArrangementSpec.parseGroupSnapshot(vm.api.callAppApi("att/roster/save", body, 40L))
        vm.updateCabinet { CabinetUi.copy(it as CabinetUi, overview, null, null, null, null, null, null, 0x7C) }
    }
}
