package unnamed;

/** A history row that holds its item, which is also its list key (SwitchFunction kind 24). */
public class ItemHolder {
    public final Object item;

    public ItemHolder(Object item) {
        this.item = item;
    }
}
