package unnamed;

import java.util.Objects;

/**
 * The user's attendance role: whether attendance is enabled and consented to, the role
 * ("student", "starosta", "deputy"; empty or "guest" while none is held), a pending request, the group and its code, the badge level.
 * TitleProvider is the same state as UiState.roles holds it; ConsentParser reads it from JSON.
 */
public class ConsentState extends RoleInfo {
    public final boolean enabled;
    public final int userId;
    public final boolean consentGiven;
    public final boolean isBlocked;
    public final AccessLevel level;
    public final boolean hasRequest;
    public final String role;
    public final String requestType;
    public final String groupName;
    public final String note;
    public final String institution;
    public final String groupCode;
    public final String managedGroup;
    public final boolean confirmed;
    public final int pendingCount;
    public final String studentId;
    public final String name;
    public final String requestedRole;

    public ConsentState(boolean enabled, int userId, boolean consentGiven, boolean isBlocked, AccessLevel level,
            boolean hasRequest, String role, String requestType, String groupName, String note, String institution,
            String groupCode, String managedGroup, boolean confirmed, int pendingCount, String studentId, String name) {
        super(level == null ? AccessLevel.NONE : level, userId);
        this.enabled = enabled;
        this.userId = userId;
        this.consentGiven = consentGiven;
        this.isBlocked = isBlocked;
        this.level = level == null ? AccessLevel.NONE : level;
        this.hasRequest = hasRequest;
        this.role = role == null ? "guest" : role;
        this.requestType = requestType == null ? "" : requestType;
        this.groupName = groupName == null ? "" : groupName;
        this.note = note == null ? "" : note;
        this.institution = institution == null ? "" : institution;
        this.groupCode = groupCode == null ? "" : groupCode;
        this.managedGroup = managedGroup == null ? "" : managedGroup;
        this.confirmed = confirmed;
        this.pendingCount = pendingCount;
        this.studentId = studentId == null || studentId.isEmpty() ? String.valueOf(userId) : studentId;
        this.name = name == null ? "" : name;
        this.requestedRole = this.requestType;
    }

    /** "Староста", "Заместитель старосты" or "Студент" (as the attendance section titles a role; no role held yet reads as a student). */
    public String getTitle() {
        return title(role);
    }

    /** The Russian name of a role key, as getTitle gives it (the cabinet's subtitle names the head's role so). */
    public static String title(String role) {
        if ("starosta".equals(role)) {
            return "Староста";
        }
        if ("deputy".equals(role)) {
            return "Заместитель старосты";
        }
        return "Студент";
    }

    /** True once the role was approved (a student in the group, or the confirmed group head). */
    public boolean isConfirmed() {
        return confirmed && !isBlocked;
    }

    /** The name the group head sees; empty when the server has none. */
    public String displayName() {
        return name;
    }

    /** Attendance is on and the role is confirmed. */
    public boolean isActive() {
        return enabled && isConfirmed();
    }

    /** The roles section is shown once attendance is enabled. */
    public boolean isShown() {
        return enabled;
    }

    public boolean isStarosta() {
        return "starosta".equals(role) && isConfirmed();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsentState)) {
            return false;
        }
        ConsentState that = (ConsentState) other;
        return enabled == that.enabled && userId == that.userId && consentGiven == that.consentGiven
                && isBlocked == that.isBlocked && level == that.level && hasRequest == that.hasRequest
                && confirmed == that.confirmed && pendingCount == that.pendingCount && role.equals(that.role)
                && requestType.equals(that.requestType) && groupName.equals(that.groupName)
                && note.equals(that.note) && institution.equals(that.institution)
                && groupCode.equals(that.groupCode) && managedGroup.equals(that.managedGroup)
                && studentId.equals(that.studentId) && name.equals(that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, userId, consentGiven, isBlocked, level, hasRequest, role, requestType, groupName,
                note, institution, groupCode, managedGroup, confirmed, pendingCount, studentId, name);
    }

    @Override
    public String toString() {
        return "RoleState(role=" + role + ", enabled=" + enabled + ", confirmed=" + confirmed + ", group=" + groupName
                + ", request=" + requestType + ", level=" + level + ")";
    }

    /** Attendance is switched on for this user (enabled). */
    public final boolean isEnabled() {
        return enabled;
    }
}
