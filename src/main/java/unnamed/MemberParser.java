package unnamed;

import org.json.JSONObject;

/** Parses one person of the "roles/group" answer (a member or a join request). */
public final class MemberParser {
    private MemberParser() {
    }

    /**
     * Missing strings become "", number 0, flags false; badge "gold"/"blue" (else none); inRoster
     * stays null when absent or JSON null.
     */
    public static GroupPerson parse(JSONObject object) {
        Boolean inRoster = object.has("inRoster") && !object.isNull("inRoster") ? Boolean.valueOf(object.optBoolean("inRoster")) : null;
        return new GroupPerson(JsonUtils.optString(object, "userId", ""), SharedUtils.optIntSafe(object, "number", 0),
                JsonUtils.optString(object, "fullName", ""), JsonUtils.optString(object, "role", ""),
                AccessLevel.fromBadge(JsonUtils.optString(object, "badge", "none")), JsonUtils.optString(object, "request", ""),
                SharedUtils.optBooleanSafe(object, "duplicate"), SharedUtils.optBooleanSafe(object, "isSelf"), inRoster,
                JsonUtils.optString(object, "method", ""));
    }
}
