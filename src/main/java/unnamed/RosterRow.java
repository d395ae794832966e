package unnamed;

/**
 * One person of a read roster (att/roster/preview): the full name, the subgroup given with it ("" for
 * none) and the line shown beside the name (detail: the subgroup, when there is one).
 */
public final class RosterRow {
    public final String name;
    public final String subgroup;
    public final String detail;

    public RosterRow(String name, String subgroup) {
        this.name = name;
        this.subgroup = subgroup == null ? "" : subgroup;
        this.detail = this.subgroup.isEmpty() ? "" : "подгруппа " + this.subgroup;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RosterRow && name.equals(((RosterRow) other).name)
                && subgroup.equals(((RosterRow) other).subgroup);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + subgroup.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
