package unnamed;

/** An anchor in the slot table: the index a of the group it marks. */
public final class gl0 {
    public int a;

    public gl0(int a) {
        this.a = a;
    }
}
