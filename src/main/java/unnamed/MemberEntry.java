package unnamed;

/**
 * A member or join request of the group as its card reads it (GroupPerson is the class behind it):
 * name, the role asked for (kind: "student" or "starosta"), the role held, the list number (id),
 * how the person joined (joinMethod: "code" by the group code), whether the name is on the group's
 * list (null when unknown) and whether another account already confirmed the same name.
 */
public abstract class MemberEntry {
    public final String name;
    public final String kind;
    public final String role;
    public final int id;
    public final String joinMethod;
    public final Boolean inGroupList;
    public final boolean duplicateName;

    protected MemberEntry(String name, String kind, String role, int id, String joinMethod, Boolean inGroupList,
            boolean duplicateName) {
        this.name = name;
        this.kind = kind;
        this.role = role;
        this.id = id;
        this.joinMethod = joinMethod;
        this.inGroupList = inGroupList;
        this.duplicateName = duplicateName;
    }
}
