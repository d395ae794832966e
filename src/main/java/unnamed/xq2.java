package unnamed;

/** An int cell (ApiRepository's kind 4 keeps two, both starting at 0): its value {@link #a}. */
public final class xq2 {
    public int a;

    public xq2(int initial) {
        this.a = initial;
    }
}
