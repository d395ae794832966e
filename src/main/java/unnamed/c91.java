package unnamed;

/** A visible page under its obfuscated name: {@link #j} is its offset (the same as offset). */
public class c91 extends PageItem {
    public final int j;

    public c91(int index, int offset) {
        super(index, offset);
        this.j = offset;
    }
}
