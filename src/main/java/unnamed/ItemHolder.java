package unnamed;

/** A row that holds its item, which is also its list key (SwitchFunction kind 24): a connected app and its id. */
public class ItemHolder {
    public final Object item;

    public ItemHolder(Object item) {
        this.item = item;
    }
}
