package unnamed;

import android.graphics.ColorSpace;

import java.util.function.DoubleUnaryOperator;

/**
 * An RGB colour space: primaries (xy pairs of red, green, blue), white point, RGB-to-XYZ
 * transform (its first element NaN when it is to be derived), oetf and eotf, the value range
 * min..max, and the parametric transfer curve when there is one.
 */
public class RgbColorSpace extends ColorSpaceRef {
    public final float[] primaries;
    public final WhitePoint whitePoint;
    public final float[] transform;
    public final DoubleUnaryOperator oetf;
    public final DoubleUnaryOperator eotf;
    public final float min;
    public final float max;
    public final TransferParams transferParams;

    public RgbColorSpace(String name, float[] primaries, WhitePoint whitePoint, float[] transform, DoubleUnaryOperator oetf,
            DoubleUnaryOperator eotf, float min, float max, TransferParams transferParams, int id) {
        super(name, id);
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transform = transform;
        this.oetf = oetf;
        this.eotf = eotf;
        this.min = min;
        this.max = max;
        this.transferParams = transferParams;
    }

    /** The same space described from the platform's one. */
    public static RgbColorSpace of(ColorSpace.Rgb rgb, int id) {
        float[] white = rgb.getWhitePoint();
        ColorSpace.Rgb.TransferParameters p = rgb.getTransferParameters();
        TransferParams params = p == null ? null : new TransferParams(p.g, p.a, p.b, p.c, p.d, p.e, p.f);
        return new RgbColorSpace(rgb.getName(), rgb.getPrimaries(), new WhitePoint(white[0], white[1]), rgb.getTransform(),
                rgb.getOetf(), rgb.getEotf(), rgb.getMinValue(0), rgb.getMaxValue(0), params, id);
    }
}
