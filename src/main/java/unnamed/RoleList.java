package unnamed;

import java.util.ArrayList;

/**
 * The "roles/group" answer (model's GroupRoles / GroupInfo): the group, the user's role in it
 * ("starosta" = group head), pending join requests (guests), members and the approved count.
 */
public class RoleList extends Group {
    public final String group;
    public final String role;
    public final ArrayList guests;
    public final ArrayList members;
    public final int count;

    /** The group's invite (code and links), when the answer has one. */
    public final GroupInvite invite;

    public RoleList(String group, String role, ArrayList guests, ArrayList members, int count) {
        this(group, role, guests, members, null, count);
    }

    public RoleList(String group, String role, ArrayList guests, ArrayList members, GroupInvite invite, int count) {
        super(guests);
        this.invite = invite;
        this.group = group;
        this.role = role;
        this.guests = guests;
        this.members = members;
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
