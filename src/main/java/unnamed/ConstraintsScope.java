package unnamed;

/**
 * The receiver of BoxWithConstraints' content: the density and the constraints (packed) the box
 * was measured with.
 */
public class ConstraintsScope implements LayoutScope {
    public final Config density;
    public final long constraints;

    public ConstraintsScope(Config density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
