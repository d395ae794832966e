/*
 * A two-argument function object whose variant picks the boolean passed to GradientBuilder.build:
 * variant 0 passes true and any other variant false, always with the stored color stops and the
 * second argument read as a float.
 */
package unnamed;

public final class GradientDrawFunction extends LambdaBase implements BinaryFunction {
    public final int variant;
    public final ColorStop[] stops;

    public GradientDrawFunction(ColorStop[] colorStops, int i) {
        super(2);
        this.variant = i;
        this.stops = colorStops;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                return GradientBuilder.build((PlacementContext) obj, true, this.stops, ((Number) obj2).floatValue());
            }
            default: {
                return GradientBuilder.build((PlacementContext) obj, false, this.stops, ((Number) obj2).floatValue());
            }
        }
    }
}
