package unnamed;

/** An item of a selectable card list, by its id (Teacher is the class behind it). */
public abstract class ItemModel {
    public final String id;

    protected ItemModel(String id) {
        this.id = id;
    }
}
