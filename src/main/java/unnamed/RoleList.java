package unnamed;

import java.util.ArrayList;

/**
 * The "roles/group" answer (model's GroupRoles / GroupInfo): the group, the user's role in it
 * ("starosta" = group head), the pending join requests (members: the cabinet lists them under
 * "Заявки"), the confirmed classmates (guests: under "Подтверждённые") and the count of requests
 * from students on the group's list (the confirm-all button's number).
 */
public class RoleList extends Group {
    public final String group;
    public final String role;
    public final ArrayList guests;
    public final ArrayList members;
    public final int count;

    /** The group's invite (code and links), when the answer has one. */
    public final GroupInvite invite;

    public RoleList(String group, String role, ArrayList requests, ArrayList confirmed, int count) {
        this(group, role, requests, confirmed, null, count);
    }

    public RoleList(String group, String role, ArrayList requests, ArrayList confirmed, GroupInvite invite, int count) {
        super(requests);
        this.invite = invite;
        this.group = group;
        this.role = role;
        this.guests = confirmed;
        this.members = requests;
        this.count = count;
    }

    public final int getCount() {
        return count;
    }

    @Override
    public final int count() {
        return count;
    }
}
