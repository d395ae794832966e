package unnamed;

/** A student row of the group head's lists: full name and subgroup. */
public final class s50 {
    public final String fullName;
    public final String subgroup;

    public s50(String fullName, String subgroup) {
        this.fullName = fullName;
        this.subgroup = subgroup;
    }
}
