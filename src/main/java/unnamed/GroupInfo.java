package unnamed;

import java.util.ArrayList;

/**
 * The parsed "roles/group" answer (InputMapper.parseGroup): the group, the user's role, the join
 * requests (kept as the list's members), the members, the invite and the approved count.
 */
public final class GroupInfo extends RoleList {
    public GroupInfo(String group, String role, ArrayList requests, ArrayList members, Invite invite, int approved) {
        super(group, role, requests, members, invite, approved);
    }

    /** The join requests waiting for the group head. */
    public ArrayList getRequests() {
        return members;
    }
}
