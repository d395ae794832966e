package unnamed;

/**
 * The parameters of an ICC parametric transfer curve (the same as
 * android.graphics.ColorSpace.Rgb.TransferParameters): a, b, c, d, e, f and gamma.
 */
public final class TransferParams {
    public final double gamma;
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;

    public TransferParams(double gamma, double a, double b, double c, double d, double e, double f) {
        this.gamma = gamma;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
