package unnamed;

/**
 * A student of the group's roster in the group head's overview (att/overview roster[]): id, full
 * name, subgroup, whether the student has linked an account (registered) and the badge. The
 * cabinet's roster rows offer to change the subgroup or remove the student.
 */
public final class StudentRemoval extends Roster {
    public final String name;
    public final String subgroup;
    public final boolean registered;
    public final Badge badge;

    public StudentRemoval(int id, String fullName, String subgroup, boolean linked, Badge badge) {
        super(id);
        this.name = fullName;
        this.subgroup = subgroup;
        this.registered = linked;
        this.badge = badge;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudentRemoval)) {
            return false;
        }
        StudentRemoval that = (StudentRemoval) other;
        return id == that.id && name.equals(that.name) && subgroup.equals(that.subgroup)
                && registered == that.registered && badge == that.badge;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, subgroup, registered, badge);
    }

    @Override
    public String toString() {
        return "StudentRemoval(id=" + id + ", name=" + name + ", subgroup=" + subgroup + ", registered=" + registered
                + ", badge=" + badge + ")";
    }
}
