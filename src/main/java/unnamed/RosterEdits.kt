@file:JvmName("RosterEdits")

package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * Saves the previewed roster (the names att/roster/preview found) as the group's list:
 * att/roster/save with every name and its subgroup, and replace, so students missing from the new list
 * who have no account yet leave it; the server's overview replaces the cabinet's and the preview
 * closes ("Сохранить список").
 */
fun AccountViewModel.saveRoster(preview: ParseStatus) {
    runCabinetAction("Список группы сохранён") {
        val items = JSONArray()
        for (row in preview.found) items.put(JSONObject().put("fullName", row.name).put("subgroup", row.subgroup))
        val body = JSONObject().put("items", items).put("replace", true)
        val attendance = AttOverview.parseGroupSnapshot(repository.callAppApi("att/roster/save", body))
        updateState { copy(attendance = attendance) }
        cancelRosterPreview()
    }
}

/** Closes the roster preview without saving it ("Отмена"). */
fun AccountViewModel.cancelRosterPreview() {
    updateCabinet { CabinetUi.copy(it as CabinetUi, null, null, null, null, null, null, null, 0x3F) }
}

/**
 * The roster row's removal, once its dialog is confirmed ("Из журналов человек пропадёт, а его
 * отметки сохранятся"): att/roster/remove with the student's id; the server's overview replaces the
 * cabinet's, as the subgroup change's does.
 */
fun AccountViewModel.removeFromRoster(student: StudentRemoval) {
    runCabinetAction(null) {
        val overview = ArrangementSpec.parseGroupSnapshot(api.callAppApi("att/roster/remove", JSONObject().put("id", student.id), 40L))
        updateCabinet { CabinetUi.copy(it as CabinetUi, overview, null, null, null, null, null, null, 0x7C) }
    }
}
