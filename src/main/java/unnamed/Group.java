package unnamed;

import java.util.List;

/**
 * The group as the cabinet's requests tab reads it (the "roles/group" answer, RoleList): its
 * pending join requests and the answer's "approved" count, which the confirm-all button shows.
 */
public abstract class Group {
    /** The pending join requests (RoleList's guests). */
    public final List requests;

    protected Group(List requests) {
        this.requests = requests;
    }

    /** The answer's "approved" count ("Подтвердить всех из списка группы (N)"). */
    public abstract int count();
}
