package unnamed;

import java.util.function.DoubleUnaryOperator;

/**
 * A colour space's transfer function handed to android.graphics.ColorSpace.Rgb: kind 0 is the
 * opto-electronic (oetf), kind 1 the electro-optical (eotf) function.
 */
public final class TransferOperator implements DoubleUnaryOperator {
    public final DoubleUnaryOperator function;
    public final int kind;

    public TransferOperator(DoubleUnaryOperator function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double x) {
        return function.applyAsDouble(x);
    }
}
