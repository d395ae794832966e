package unnamed;

/** An item of a selectable card list, by its id, which is also its name (Teacher is the class behind it). */
public abstract class ItemModel extends CourseDetails {
    public final String id;

    protected ItemModel(String id) {
        super(id);
        this.id = id;
    }
}
