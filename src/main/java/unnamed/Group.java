package unnamed;

import java.util.List;

/**
 * The group as the cabinet's requests tab reads it (the "roles/group" answer, RoleList): its
 * pending join requests and the answer's "approved" count: the requests from students on the
 * group's list, which the confirm-all button approves and shows.
 */
public abstract class Group {
    /** The pending join requests (RoleList's members). */
    public final List requests;

    protected Group(List requests) {
        this.requests = requests;
    }

    /** The answer's "approved" count ("Подтвердить всех из списка группы (N)"). */
    public abstract int count();
}
