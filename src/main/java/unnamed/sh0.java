package unnamed;

/**
 * What RangeScanner.scan says of the next item of a flow: a, it goes on a new line; b, it is the
 * last item the container takes (nothing after it fits).
 */
public final class sh0 {
    public final boolean a;
    public final boolean b;

    public sh0(boolean a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
