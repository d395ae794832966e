package unnamed;

import org.json.JSONObject;

/**
 * Reads the role state the server sends with roles/apply, roles/settings and att/overview:
 * {enabled, consent, userId, role, confirmed, blocked, badge, request{type, pending}, group,
 * institution, code, managedGroup, note, name}. Missing fields read as off / empty, role as "guest", the code as the group.
 */
public final class ConsentParser {
    public final int variant;

    public ConsentParser(int variant) {
        this.variant = variant;
    }

    public static TitleProvider fromJson(JSONObject json) {
        JSONObject source = json.optJSONObject("roles");
        if (source == null) {
            source = json;
        }
        JSONObject request = source.optJSONObject("request");
        // The server stand-in sends the membership's status with requestedRole instead: an approved
        // member holds a role (hasRequest), a pending one asks for requestedRole.
        String status = source.optString("status", "");
        String requestType = request != null ? request.optString("type", request.optString("role", ""))
                : status.equals("pending") ? source.optString("requestedRole", "") : "";
        return new TitleProvider(
                source.optBoolean("enabled", false),
                source.optInt("userId", 0),
                source.optBoolean("consent", source.optBoolean("consentGiven", false)),
                source.optBoolean("blocked", false),
                AccessLevel.fromBadge(source.optString("badge", "none")),
                request != null || status.equals("approved"),
                source.optString("role", "guest"),
                requestType,
                source.optString("group", ""),
                source.optString("note", ""),
                source.optString("institution", ""),
                // The group code UiState.isGroupCodeMatch compares with the chosen group: the stand-in
                // names it by the role's group.
                source.optString("code", source.optString("groupCode", source.optString("group", ""))),
                source.optString("managedGroup", ""),
                // The server stand-in names the confirmed role "approved".
                source.optBoolean("confirmed", source.optBoolean("approved", false)),
                request != null ? request.optInt("pending", 0) : source.optInt("pendingCount", 0),
                source.optString("studentId", ""),
                source.optString("name", ""));
    }

    public static JSONObject toJson(ConsentState state) {
        try {
            JSONObject json = new JSONObject();
            json.put("enabled", state.enabled);
            json.put("userId", state.userId);
            json.put("consent", state.consentGiven);
            json.put("blocked", state.isBlocked);
            json.put("badge", state.level.name().toLowerCase(java.util.Locale.ROOT));
            if (state.hasRequest) {
                json.put("request", new JSONObject().put("type", state.requestType).put("pending", state.pendingCount));
            }
            json.put("role", state.role);
            json.put("group", state.groupName);
            json.put("note", state.note);
            json.put("institution", state.institution);
            json.put("code", state.groupCode);
            json.put("managedGroup", state.managedGroup);
            json.put("confirmed", state.confirmed);
            json.put("studentId", state.studentId);
            json.put("name", state.name);
            return json;
        } catch (org.json.JSONException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
