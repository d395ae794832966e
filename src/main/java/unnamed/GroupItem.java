package unnamed;

/** A group in a list of groups, by its id (StudentProfile is the class behind it). */
public abstract class GroupItem {
    public final String id;

    protected GroupItem(String id) {
        this.id = id;
    }
}
