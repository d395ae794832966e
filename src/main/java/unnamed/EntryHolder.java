package unnamed;

/** A colour row of a lazy list: its fill colour. */
public class EntryHolder {
    public final long color;

    public EntryHolder(long color) {
        this.color = color;
    }
}
