package unnamed

import org.json.JSONObject

/** The "roles/group" answer as the view model reads it: a GroupInfo, parsed by InputMapper.parseGroup. */
object GroupRoles {
    @JvmStatic
    fun fromJson(json: JSONObject): GroupInfo = InputMapper.parseGroup(json)
}
